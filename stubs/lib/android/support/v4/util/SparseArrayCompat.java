// Stand-in for the old support library's SparseArrayCompat, which TwoWayView calls and no registry here
// serves; it passes each call on to the platform API.
package android.support.v4.util;

/** The support-library name TwoWayView uses for the platform SparseArray. */
public class SparseArrayCompat<E> extends android.util.SparseArray<E> {
}

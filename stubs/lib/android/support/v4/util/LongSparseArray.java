// Stand-in for the old support library's LongSparseArray, which TwoWayView calls and no registry here
// serves; it passes each call on to the platform API.
package android.support.v4.util;

/** The support-library name TwoWayView uses for the platform LongSparseArray. */
public class LongSparseArray<E> extends android.util.LongSparseArray<E> {
}

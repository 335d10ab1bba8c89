package android.support.v4.util;

/** The support-library name TwoWayView uses for the platform SparseArray. */
public class SparseArrayCompat<E> extends android.util.SparseArray<E> {
}

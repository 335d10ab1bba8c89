package android.support.v4.util;

/** The support-library name TwoWayView uses for the platform LongSparseArray. */
public class LongSparseArray<E> extends android.util.LongSparseArray<E> {
}

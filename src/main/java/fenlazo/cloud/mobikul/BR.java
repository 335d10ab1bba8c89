package fenlazo.cloud.mobikul;

/**
 * Bindable property ids. The bindings notify changes with these numbers, and the mapper turns them
 * back into names.
 */
public class BR {
    public static final int _all = 0;
    public static final int date = 1;
    public static final int filter_date = 2;
    public static final int month = 3;
    public static final int reqToShowDatePicket = 4;
    public static final int year = 5;

    private static final String[] NAMES = {"_all", "date", "filter_date", "month", "reqToShowDatePicket", "year"};

    static String name(int id) {
        return id >= 0 && id < NAMES.length ? NAMES[id] : null;
    }
}

/*
 * Holds a pattern string and an int limit. The pattern starts null and its setter accepts only
 * non-null values; limit has no setter and starts at 0.
 */
package fenlazo.cloud.mobikul;

import kotlin.jvm.internal.Intrinsics;

public final class PatternConfig {
    private String pattern;
    private int limit;

    public final String getPattern() {
        return this.pattern;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setPattern(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pattern = str;
    }
}

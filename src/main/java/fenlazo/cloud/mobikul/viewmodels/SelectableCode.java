/*
 * Holds a selectable entry's select code, name and code, and derives a one-letter initial from the
 * name for display.
 */
package fenlazo.cloud.mobikul.viewmodels;

import java.util.Objects;

public final class SelectableCode {

    private String code;
    private String name;
    private String selectCode;

    public SelectableCode(String selectCode, String name, String code, String image) {
        this.selectCode = selectCode;
        this.name = name;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getNameInitial() {
        String name = this.name;
        Objects.requireNonNull(name);
        int startIndex = 0;
        // Trims, then takes the first character, e.g. " Beta" gives "B". A null name throws
        // NullPointerException at requireNonNull, and an empty or blank name throws
        // StringIndexOutOfBoundsException.
        String substring = kotlin.text.StringsKt.trim((CharSequence) name).toString().substring(startIndex, 1);
        return substring;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSelectCode() {
        return this.selectCode;
    }


    public final void setCode(String code) {
        this.code = code;
    }

    public final void setImage(String image) {
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }
}

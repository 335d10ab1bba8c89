/*
 * Holds a code with its title and a default-code value, and derives a one-letter initial from the
 * title for display.
 */
package fenlazo.cloud.mobikul.viewmodels;

import java.util.Objects;

public final class CodeEntry {

    private String code;
    private String defaultCode;
    private String title;

    public CodeEntry(String defaultCode, String title, String code) {
        this.defaultCode = defaultCode;
        this.title = title;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitleInitial() {
        String title = this.title;
        // A null title throws NullPointerException here.
        Objects.requireNonNull(title);
        int startIndex = 0;
        // Takes the first character after trimming, e.g. "  Alpha" gives "A". An empty or
        // whitespace-only title makes substring throw StringIndexOutOfBoundsException.
        String substring = kotlin.text.StringsKt.trim((CharSequence) title).toString().substring(startIndex, 1);
        return substring;
    }

    public final String getDefaultCode() {
        return this.defaultCode;
    }

    public final String getTitle() {
        return this.title;
    }


    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDefaultCode(String defaultCode) {
        this.defaultCode = defaultCode;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}

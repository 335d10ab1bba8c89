/*
 * Describes one category tile: name, path, image and icon URLs, dominant color, an enabled flag
 * and a derived uploadOrNot flag. getName, getImage and getThumbnail expose the same fields under
 * second names, and getCleanName builds the display label. uploadOrNot is computed once in the
 * constructor from the name. setCategoryName does not recompute it, and setUploadornot can
 * override it.
 */
package fenlazo.cloud.mobikul.viewmodels;

import android.text.Html;

import java.util.Objects;

public final class CategoryItem {

    private String categoryName;
    private String dominantColor;
    private Boolean enabled;
    private String iconUrl;
    private String imageUrl;
    private String path;
    private String uploadOrNot;

    public CategoryItem(String categoryName, String path, String imageUrl, String iconUrl, String dominantColor, Boolean enabled) {
        this.path = path;
        this.imageUrl = imageUrl;
        this.dominantColor = dominantColor;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        this.categoryName = categoryName;
        // "1" marks charge card categories, "0" all others
        this.uploadOrNot = !kotlin.text.StringsKt.contains(String.valueOf(categoryName), "Charge Cards", false) && !kotlin.text.StringsKt.contains(String.valueOf(this.categoryName), "بطاقات شحن ", false) ? "0" : "1";
        String message = ("RightNavAdapterModel:----------> " + categoryName);
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getDominantColor() {
        return this.dominantColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /** "1" for the charge-card categories, whose products are cards with PINs. */
    public final String getUploadOrNot() {
        return this.uploadOrNot;
    }

    public final String getPath() {
        return this.path;
    }

    /** The name, image and icon under the names the category tile binding reads. */
    public final String getName() {
        return this.categoryName;
    }

    public final String getImage() {
        return this.imageUrl;
    }

    public final String getThumbnail() {
        return this.iconUrl;
    }

    public final String getCleanName() {
        String name = this.categoryName;
        // Throws NullPointerException if the category name is null.
        Objects.requireNonNull(name);
        String cleanName;
        // When the name contains "(", it is cut just before the first one and not HTML-decoded;
        // otherwise its entities are decoded. Trace: "Tools &amp; Parts (3)" gives "Tools &amp;
        // Parts " with its trailing space, and the removal below then leaves "Tools  Parts ".
        // "Tools &amp; Parts" decodes to "Tools & Parts".
        cleanName = kotlin.text.StringsKt.contains(name, "(", false) ?
                name.substring(0, kotlin.text.StringsKt.indexOf(name, "(", 0, false))
                : Html.fromHtml(name).toString();
        // Removes any literal "&amp;" left over, rather than turning it into "&".
        return kotlin.text.StringsKt.contains(cleanName, "&amp;", false) ? kotlin.text.StringsKt.replace(cleanName, "&amp;", "", false) : cleanName;
    }


    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setUploadornot(String uploadOrNot) {
        this.uploadOrNot = uploadOrNot;
    }
}

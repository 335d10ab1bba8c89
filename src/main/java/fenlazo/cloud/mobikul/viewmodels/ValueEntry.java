/*
 * Holds one value with an address id and a default id. The raw value is stored as set and
 * HTML-decoded on every read, so getValue turns "A &amp; B" into "A & B" while setValue keeps the
 * markup.
 */
package fenlazo.cloud.mobikul.viewmodels;

import android.text.Html;

public final class ValueEntry {

    private String addressId;
    private String defaultId;
    private String value;

    public ValueEntry(String addressid, String value, String defaultid) {
        this.addressId = addressid;
        this.defaultId = defaultid;
        this.value = value;
    }

    public final String getAddressId() {
        return this.addressId;
    }

    public final String getDefaultId() {
        return this.defaultId;
    }

    public final String getValue() {
        return Html.fromHtml(this.value).toString();
    }


    public final void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public final void setDefaultId(String defaultId) {
        this.defaultId = defaultId;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}

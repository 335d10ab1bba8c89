/*
 * Holds one address entry as mutable strings: a display name, the address text, a zip, an address
 * id and a fragment tag. The getters return exactly what the constructor or the matching setter
 * last stored. There is no validation, trimming or default, so every field may be null.
 */
package fenlazo.cloud.mobikul.viewmodels;

public final class AddressInfo {

    private String fragmentTag;
    private String name;
    private String address;
    private String zip;
    private String addressId;

    /**
     * Arguments are stored as given, and nothing checks that addressId is set or unique.
     */
    public AddressInfo(String name, String address, String zone, String fragmentTag, String zip, String addressId, String lastname) {
        this.name = name;
        this.address = address;
        this.fragmentTag = fragmentTag;
        this.zip = zip;
        this.addressId = addressId;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressId() {
        return this.addressId;
    }

    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getZip() {
        return this.zip;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public final void setFragmentTag(String fragmentTag) {
        this.fragmentTag = fragmentTag;
    }

    public final void setLastname(String lastname) {
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }

    public final void setZone(String zone) {
    }
}

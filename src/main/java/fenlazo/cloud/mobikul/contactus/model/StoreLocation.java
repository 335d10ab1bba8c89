/*
 * Gson model of one store location returned by the store-location request, with every JSON field
 * kept as a string. Fields start as empty strings, so keys missing from the response leave ""
 * rather than null. The setters refuse null through Kotlin's parameter checks, so values set
 * through them stay non-null. Getters return the stored strings unchanged, and nothing here parses
 * the geolocation, image size or telephone values.
 */
package fenlazo.cloud.mobikul.contactus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.model.basemodel.BaseModel;

public final class StoreLocation extends BaseModel {

    @Expose
    @SerializedName("address")
    private String address = "";

    @Expose
    @SerializedName("comment")
    private String comment = "";

    @Expose
    @SerializedName("fax")
    private String fax = "";

    @Expose
    @SerializedName("geolocation")
    private String geolocation = "";

    @Expose
    @SerializedName("image")
    private String image = "";

    /**
     * The image dimensions stay strings as sent, so callers must parse them before using them as
     * numbers.
     */
    @Expose
    @SerializedName("image_height")
    private String imageHeight = "";

    @Expose
    @SerializedName("image_width")
    private String imageWidth = "";

    @Expose
    @SerializedName("open")
    private String open = "";

    @Expose
    @SerializedName("store")
    private String store = "";

    @Expose
    @SerializedName("telephone")
    private String telephone = "";

    /**
     * This no-arg constructor lets Gson create the object with the empty-string defaults already
     * in place before it fills in the keys that are present.
     */
    public StoreLocation() {
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getGeolocation() {
        return this.geolocation;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getImageHeight() {
        return this.imageHeight;
    }

    public final String getImageWidth() {
        return this.imageWidth;
    }

    public final String getOpen() {
        return this.open;
    }

    public final String getStore() {
        return this.store;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getFax() {
        return this.fax;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final void setAddress(String value) {
        // Rejecting null here means a setter cannot replace an empty-string default with null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.address = value;
    }

    public final void setComment(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.comment = value;
    }

    public final void setFax(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.fax = value;
    }

    public final void setGeolocation(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.geolocation = value;
    }

    public final void setImage(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.image = value;
    }

    /**
     * The setter name follows the JSON key but writes imageHeight, the field that getImageHeight
     * reads.
     */
    public final void setImage_height(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.imageHeight = value;
    }

    public final void setImage_width(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.imageWidth = value;
    }

    public final void setOpen(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.open = value;
    }

    public final void setStore(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.store = value;
    }

    public final void setTelephone(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.telephone = value;
    }
}

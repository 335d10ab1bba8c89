/*
 * Holds one latitude and longitude point as strings, which Gson maps from the "lat" and "lon" JSON
 * keys; the getters and setters pass the values through unchanged.
 */
package fenlazo.cloud.mobikul.deliveryboy.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TrackPoint {
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;

    public final String getLat() {
        return lat;
    }

    public final void setLat(String str) {
        lat = str;
    }

    public final String getLon() {
        return lon;
    }

    public final void setLon(String str) {
        lon = str;
    }
}

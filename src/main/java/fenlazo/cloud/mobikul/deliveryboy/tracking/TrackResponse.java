/*
 * Extends BaseModel with a Gson-mapped "track" list of TrackPoint; getTrack returns that same
 * list, which is null when the JSON has no "track" key.
 */
package fenlazo.cloud.mobikul.deliveryboy.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.model.basemodel.BaseModel;

public final class TrackResponse extends BaseModel {
    @SerializedName("track")
    @Expose
    private ArrayList<TrackPoint> tracks = null;

    public final ArrayList<TrackPoint> getTrack() {
        return tracks;
    }
}

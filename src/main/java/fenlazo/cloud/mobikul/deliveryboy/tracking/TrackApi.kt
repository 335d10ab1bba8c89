package fenlazo.cloud.mobikul.deliveryboy.tracking

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The delivery tracking call of the store API, kept beside its model: ApiInteface is in the
 * default build and TrackResponse is not yet.
 */
interface TrackApi {
    /** `api/delivery_track`: boy_id. Reads error, message, track[] {lat, lon}, the oldest point first. */
    @FormUrlEncoded
    @POST("api/delivery_track")
    fun deliveryTrack(@Field("wk_token") session: String, @Field("boy_id") boyId: String): Call<TrackResponse>
}

/*
 * Shows where a delivery person is on a map. The screen asks the store's tracking endpoint for
 * their path, turns the reply into map points, and draws them as a line with a marker at the
 * newest one. The map and the reply arrive independently, so both onMapReady and the response call
 * drawTrack, which draws only when both are present; whichever comes last does the drawing. The
 * lifecycle overrides pass each activity event on to the MapView.
 */
package fenlazo.cloud.mobikul.deliveryboy

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.databinding.MapViewBinding
import fenlazo.cloud.mobikul.deliveryboy.tracking.TrackResponse
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.deliveryboy.tracking.TrackApi
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.networkManager.ApiClient
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/**
 * Tracks an order's delivery person: the way they have come so far is drawn on the map and their
 * last position marked, under the delivery address. Extras: "id" (the delivery person) and
 * "address".
 */
class DeliveryBoy : BaseActivity(), OnMapReadyCallback {
    private lateinit var binding: MapViewBinding
    /**
     * Null until onMapReady; drawTrack waits for it.
     */
    private var map: GoogleMap? = null
    /** The way of the delivery person so far, oldest point first, as the server last sent it. */
    var track: List<LatLng> = emptyList()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_boy)
        setupToolbar(this, findViewById<Toolbar>(R.id.toolbar), getString(R.string.ord_track_delivery), true)
        findViewById<TextView>(R.id.delivery_address).text = Html.fromHtml(intent.getStringExtra("address") ?: "")
        // The MapView gets the saved state before the map is requested. Both happen ahead of the
        // online check, so the map still appears when offline.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        // When offline, a dialog is shown and no request is sent, so the map stays without a
        // track.
        if (!isCheckOnline()) {
            showDialog(this)
            return
        }
        // Without a client, the screen shows no track.
        val api = ApiClient.getClient(this)?.create(TrackApi::class.java) ?: return
        // The token is read from the customerData file; a missing "id" extra is sent as an empty
        // boy_id.
        api.deliveryTrack(UserSession.getSessionValue(this, AppConstants.customerDataKey), intent.getStringExtra("id") ?: "")
                .enqueue(RetrofitCustomCallback(object : Callback<TrackResponse> {
            override fun onResponse(call: Call<TrackResponse>, response: Response<TrackResponse>) {
                // An empty body is ignored and leaves any earlier track in place.
                val body = response.body() ?: return
                // An error of 1 shows the server's message, if there is one, and keeps the old
                // track.
                if (body.error == 1) {
                    body.message?.let { Toast.makeText(this@DeliveryBoy, it, Toast.LENGTH_SHORT).show() }
                    return
                }
                // Points whose lat or lon is missing or not a number are dropped. For example,
                // {lat "48.85", lon ""} is skipped, while {lat "48.85", lon "2.35"} becomes
                // LatLng(48.85, 2.35).
                track = body.track.orEmpty().mapNotNull { point ->
                    val lat = point.lat?.toDoubleOrNull()
                    val lon = point.lon?.toDoubleOrNull()
                    if (lat == null || lon == null) null else LatLng(lat, lon)
                }
                drawTrack()
            }

            // A failed call only prints the trace; the user sees no message.
            override fun onFailure(call: Call<TrackResponse>, t: Throwable) = t.printStackTrace()
        }, this))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        drawTrack()
    }

    private fun drawTrack() {
        val map = map ?: return
        // An empty track draws nothing and leaves the map as it was.
        if (track.isEmpty()) return
        // Clearing first removes the previous line and marker, so a repeated call redraws instead
        // of stacking.
        map.clear()
        map.addPolyline(PolylineOptions().addAll(track))
        map.addMarker(MarkerOptions().position(track.last()).title(getString(R.string.ord_track_delivery)))
        // Centres on the newest point, the last in the list, at zoom 15.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(track.last(), 15f))
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // On the way down the MapView is told before super; on the way up, after.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }
}

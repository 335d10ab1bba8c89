/*
 * Reverse-geocodes one Location and sends the result to a caller's ResultReceiver as a result code
 * plus one text under Constants.resultDataKey. onHandleIntent reads the receiver first, since
 * deliverResult needs it. A missing location, a geocoder IOException, bad coordinates or no result
 * each end in resultFailure with a message. Otherwise the first address's lines are joined with
 * the system line separator and sent with resultSuccess.
 */
package fenlazo.cloud.mobikul

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import shpoy.cloud.mobikul.R

/**
 * IntentService runs onHandleIntent on a worker thread, one intent at a time, so the blocking
 * geocoder call stays off the main thread.
 */
class FetchAddressIntentService : IntentService(logTag) {

    private var resultReceiver: ResultReceiver? = null

    private fun deliverResult(resultCode: Int, message: String) {
        val bundle = Bundle()
        bundle.putString(Constants.resultDataKey, message)
        resultReceiver!!.send(resultCode, bundle)
    }

    override fun onHandleIntent(intent: Intent?) {
        var errorMessage = ""
        resultReceiver = intent!!.getParcelableExtra(Constants.receiver)
        // Without a receiver there is nowhere to report, so the intent is dropped.
        if (resultReceiver == null) {
            Log.wtf(logTag, "No receiver received. There is nowhere to send the results.")
            return
        }
        val location = intent.getParcelableExtra<Location>(Constants.locationDataExtra)
        if (location == null) {
            errorMessage = getString(R.string.no_location_data_provided)
            Log.wtf(logTag, errorMessage)
            deliverResult(Constants.resultFailure, errorMessage)
            return
        }
        val geocoder = Geocoder(this, Locale.getDefault())
        var addresses: List<Address>? = null
        try {
            // Asks for at most one address.
            addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (ioException: IOException) {
            errorMessage = getString(R.string.service_not_available)
            Log.e(logTag, errorMessage, ioException)
        } catch (illegalArgumentException: IllegalArgumentException) {
            errorMessage = getString(R.string.invalid_lat_long_used)
            Log.e(logTag, errorMessage + ". Latitude = " + location.latitude +
                    ", Longitude = " + location.longitude, illegalArgumentException)
        }
        if (addresses == null || addresses.isEmpty()) {
            // An empty message means no exception occurred, so the generic "not found" text is
            // used; after an IOException, for example, the service-unavailable message is sent
            // instead.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found)
                Log.e(logTag, errorMessage)
            }
            deliverResult(Constants.resultFailure, errorMessage)
        } else {
            val address = addresses[0]
            val addressFragments = ArrayList<String>()
            // The range is inclusive; an address with no lines gives index -1, so an empty string
            // is sent as success.
            for (i in 0..address.maxAddressLineIndex) {
                addressFragments.add(address.getAddressLine(i))
            }
            Log.i(logTag, getString(R.string.address_found))
            deliverResult(Constants.resultSuccess, TextUtils.join(System.getProperty("line.separator")!!, addressFragments))
        }
    }

    companion object {
        private val logTag = "FetchAddressIS"
    }
}

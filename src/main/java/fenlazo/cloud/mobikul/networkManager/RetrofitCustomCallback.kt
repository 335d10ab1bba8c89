/*
 * Wraps a Retrofit callback and checks each response before the wrapped callback sees it. Calls
 * from a finishing screen are cancelled. An expired session (fault 1) triggers a login call, then
 * a clone of the stored call is enqueued with a fresh wrapper. Cart redirects open the cart
 * screen. Null bodies and non-2xx replies produce dialogs. The only state shared between these
 * paths is mOldCall, which onResponse sets and the login callbacks read.
 */
package fenlazo.cloud.mobikul.networkManager

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.Cart
import fenlazo.cloud.mobikul.LoginResponse
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.service.GetHomepageDataService
import shpoy.cloud.mobikul.R

/**
 * Z is bounded by BaseModel so that fault, error and redirect can be read from any body. When
 * mCallback is null, results are handled only here.
 */
class RetrofitCustomCallback<Z : BaseModel?>(private val mCallback: Callback<Z>?, private val mContext: Context) : Callback<Z> {
    private var mOldCall: Call<Z>? = null

    /**
     * Casts mContext to BaseActivity, so it fails for any other context type. It is reached only
     * for a successful reply with a null body outside a Service.
     */
    private fun somethingWentWrong() {
        @Suppress("deprecation") val pDialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
        pDialog.setTitleText(mContext.getString(R.string.warning))
        pDialog.setTitleText(mContext.getString(R.string.warning))
        pDialog.setContentText(mContext.resources.getString(R.string.something_went_wrong))
        pDialog.setConfirmText(mContext.resources.getString(R.string.ok))
        pDialog.setConfirmClickListener { sweetAlertDialog1 ->
            sweetAlertDialog1.dismissWithAnimation()
            val intent = Intent(mContext, ((mContext as BaseActivity).application as MobikulApplication).mainActivityClass)
            // The first assignment replaces all existing flags; the next line adds SINGLE_TOP on
            // top of it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_SINGLE_TOP
            mContext.startActivity(intent)
        }
        pDialog.show()
        // The buttons are looked up after show(), once the dialog's layout has been created.
        val confirmBtn = pDialog.findViewById<View>(R.id.confirm_button) as Button
        val cancelBtn = pDialog.findViewById<View>(R.id.cancel_button) as Button
        // Each button's height is one seventh of the screen width; for example, 1080 px gives 154
        // px.
        val linearParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.getScreenWidth() / 7)
        linearParams.setMargins(8, 8, 8, 8)
        confirmBtn.layoutParams = linearParams
        cancelBtn.layoutParams = linearParams
        pDialog.setCancelable(false)
    }

    fun checkConn(context: Context): Boolean {
        // Looks up the network using the context passed in, not mContext.
        println("******************************inside check coneection, ActivityContext   " + (mContext is Activity) + " service context " + (mContext is GetHomepageDataService))
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A null active network gives false, as does one that is not both connected and available.
        return activeNetwork?.isConnected == true && activeNetwork.isAvailable
    }

    /**
     * The wrapped callback learns of the failure only for a live Activity; in every other case the
     * failure is just logged.
     */
    override fun onFailure(call: Call<Z>, t: Throwable) {
        SweetAlertHelper.dismissIfShowing()
        if (mContext is Activity && !(mContext as Activity).isDestroyed) {
            println("******************************ActivityContext " + (mContext is Activity))
            NetworkErrorHandler.showErrorDialog(mContext, t)
            mCallback?.onFailure(call, t)
        } else {
            println("******************************getHomepageData ${mContext is GetHomepageDataService}")
        }
    }

    override fun onResponse(call: Call<Z>, response: Response<Z>) {
        // This is stored before any early return so that the re-login callbacks below can retry or
        // report this call.
        mOldCall = call

        //this will handle the error it the previous call will be done in background and activity will be destroy.
        if (mContext is Activity && (mContext as Activity).isFinishing) {
            call.cancel()
            return
        }
        if (response.isSuccessful) {
            if (response.body() != null) {
                if (response.body()!!.fault == 1) {
                    // Session expired: log in again, then retry the original call
                    UserSession.saveLogin(mContext, AppConstants.customerDataKey, AppConstants.wkTokenKey, "1")
                    RetrofitCallback.apiLoginCall(mContext, object : Callback<LoginResponse> {
                        override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                            t.printStackTrace()
                            // Login failure is reported through this wrapper, using the original
                            // call rather than the login call.
                            mOldCall?.let { this@RetrofitCustomCallback.onFailure(it, t) }
                        }

                        override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                            // If the body is null or fault is still 1, nothing more happens and
                            // the wrapped callback is never told.
                            if (response.body() != null && response.body()!!.fault != 1) {
                                UserSession.saveLogin(mContext, AppConstants.customerDataKey, AppConstants.wkTokenKey, response.body()?.token?.toString() ?: "")
                                UserSession.saveLanguage(mContext, response.body()!!.language?.toString() ?: "")
                                UserSession.saveCustomerId(mContext, response.body()!!.customerId?.toString() ?: "")
                                // A Retrofit Call can run only once, so it is cloned. The new
                                // wrapper puts the retry through the same checks, including
                                // another re-login if fault is 1 again.
                                mOldCall?.clone()?.enqueue(RetrofitCustomCallback(mCallback, mContext))
                            }
                        }
                    })
                } else if (response.body()!!.error == 1 && response.body()!!.redirect != null
                        && response.body()!!.redirect!!.startsWith("cart", true)) {
                    if (mContext is Activity) {
                        (mContext as Activity).finish()
                    }
                    mContext.startActivity(Intent(mContext, Cart::class.java))
                } else {
                    mCallback?.onResponse(call, response)
                }
            } else if (mContext is Activity && (mContext as Activity).isFinishing) {
                return
            } else if (mContext is Service) {
            } else {
                somethingWentWrong()
            }
        } else {
            // A non-2xx status closes any loader and shows the retry snackbar; the wrapped
            // callback is not called.
            SweetAlertHelper.dismissIfShowing()

            NetworkErrorHandler.showErrorDialog(mContext, null)
        }
    }
}

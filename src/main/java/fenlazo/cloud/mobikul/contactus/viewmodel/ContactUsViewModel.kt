/*
 * Backs a contact screen: on creation it fills the form's name and email from the saved customer
 * session and starts loading the store location, which it publishes through storeLocation for the
 * screen to observe. The screen edits contactForm, then calls validateAndSubmit, which checks the
 * fields in order and sends the form only when all of them pass. Both network calls show a loading
 * dialog, run in viewModelScope and dismiss the dialog in finally. Their error paths cast context
 * to BaseActivity, so context must be such an activity.
 */
package fenlazo.cloud.mobikul.contactus.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.contactus.model.ContactForm
import fenlazo.cloud.mobikul.contactus.model.StoreLocation
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.ErrorHelper
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import shpoy.cloud.mobikul.R

class ContactUsViewModel constructor(mContext: Context) : ViewModel() {

    /** The screen shown now; a recreated screen takes the place of the one it replaces. */
    var context: Context = mContext

    /**
     * Filled only by callApiGetStoreLocation; the private setter keeps the screen from swapping
     * out the LiveData instance it observes.
     */
    var storeLocation = MutableLiveData<StoreLocation>()
        private set
    var contactForm = ContactForm()
        private set

    init {
        with(contactForm) {
            name = UserSession.getCustomerName(context, AppConstants.customerDataKey)
            email = UserSession.getCustomerEmail(context, AppConstants.customerDataKey)
        }
        callApiGetStoreLocation()
    }

    /**
     * Sends the form with this view model as the argument; a reply whose error is 0 clears only
     * the enquiry, so name and email stay filled for a next message.
     */
    private fun callApiContactForm() {
        SweetAlertHelper().showLoadingDialog(context)
        viewModelScope.launch() {
            try {
                val call = ContactApi.INSTANCE.submitContact(this@ContactUsViewModel)
                if (call.isSuccessful) {
                    val model = call.body()
                    if (model != null) {

                        Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show()
                        if (model.error == 0) contactForm.enquiry = ""
                    }
                } else {
                    ErrorHelper.INSTANCE.showModelMessage(call.body() as BaseModel?, context as BaseActivity)
                }
            } catch (e: Exception) {
                println(e)
                ErrorHelper.INSTANCE.showError(this, null, context as BaseActivity, e)
            } finally {
                SweetAlertHelper.dismissIfShowing()
            }
        }
    }


    private fun callApiGetStoreLocation() {
        SweetAlertHelper().showLoadingDialog(context)
        viewModelScope.launch() {
            try {
                val call = ContactApi.INSTANCE.getStoreLocation2(this@ContactUsViewModel)
                if (call.isSuccessful) {
                    val model = call.body()
                    // viewModelScope resumes on the main thread, so setting value directly is
                    // allowed here.
                    if (model != null) storeLocation.value = model

                } else {
                    ErrorHelper.INSTANCE.showModelMessage(call.body() as BaseModel?, context as BaseActivity)
                }
            } catch (e: Exception) {
                println(e)
                ErrorHelper.INSTANCE.showError(this, null, context as BaseActivity, e)
            } finally {
                SweetAlertHelper.dismissIfShowing()
            }
        }
    }


    fun openStoreUrl() {
        // The store's map link opens in the map or browser app.
        val url = storeLocation.value?.geolocation
        // A null or empty geolocation, including before the store location has loaded, does
        // nothing.
        if (!url.isNullOrEmpty()) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Only the first failing check sets the message, so with both name and email empty the user
     * sees just the name message; when all checks pass, the submit branch returns early and no
     * toast is shown.
     */
    fun validateAndSubmit() {

        val message: String
        when {
            contactForm.name.isNullOrEmpty() -> {
                message = context.getString(R.string.valid_contact_us_name)
            }
            contactForm.email.isNullOrEmpty() -> {
                message = context.getString(R.string.fill_email_address)
            }
            // Reached only once the branch above has found email non-empty, so the non-null
            // assertion holds.
            !Patterns.EMAIL_ADDRESS.matcher(contactForm.email!!).matches() -> {
                message = context.getString(R.string.enter_valid_email)
            }
            contactForm.enquiry.isNullOrEmpty() -> {
                message = context.getString(R.string.valid_contact_us_enquiry)
            }
            else -> {
                callApiContactForm()
                return
            }
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


}

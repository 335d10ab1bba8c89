package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.content.Intent
import android.view.View
import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.CreateAccountActivity
import fenlazo.cloud.mobikul.databinding.AccountFormBinding
import fenlazo.cloud.mobikul.helper.AnalyticsHelper
import fenlazo.cloud.mobikul.model.AddressModel
import fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

/**
 * Sends the registration form of [activity]: the typed fields, the chosen country, zone,
 * newsletter and customer group, and the seller sign-up when asked for. On success the customer is
 * logged in and goes on to checkout (when registration was asked for from there) or home.
 */
class AddressPresenter(private val activity: Activity) : AddressFormViewModel() {
    private var binding: AccountFormBinding? = null
    private var subscribed = 0
    private var groupId = 0
    private var countryId = ""
    private var zoneId = "0"

    fun setBinding(binding: AccountFormBinding) {
        this.binding = binding
    }

    /** The checked newsletter radio button. */
    fun setSubscribed(checkedId: Int) {
        subscribed = checkedId
    }

    /** The checked customer group radio button. */
    fun setGroupId(checkedId: Int) {
        groupId = checkedId
    }

    fun getCountryId(id: String) {
        countryId = id
        zoneId = "0"
    }

    fun getSateID(id: String) {
        zoneId = id
    }

    override fun onSubmitClick(view: View, model: AddressModel?) {
        val form = binding ?: return
        if (model == null || (model is fenlazo.cloud.mobikul.handler.AddressModel && !model.isValid())) return
        // tAndC is the privacy policy box.
        if (!form.extraCheckBox.isChecked) return toast(activity, activity.getString(R.string.agree_privacy_policy))
        val seller = form.termsCheckBox.isChecked
        val fields = mapOf("firstname" to model.firstName, "lastname" to model.lastName, "email" to model.email,
                "telephone" to model.telephone, "fax" to model.fax, "password" to model.password,
                "confirm" to model.confirmPassword, "company" to model.company, "address_1" to model.address1,
                "address_2" to model.address2, "city" to model.city, "postcode" to model.zip, "country_id" to countryId,
                "zone_id" to zoneId, "newsletter" to if (subscribed == form.optionOneButton.id) "1" else "0",
                "customer_group_id" to if (groupId == form.optionTwoButton.id) "2" else "1",
                "become_seller" to if (seller) "1" else "0", "shop_name" to if (seller) form.extraEdit.text.toString() else "",
                "agree" to "1").mapValues { it.value?.trim() ?: "" }
        loading(activity)
        RetrofitCallback.registerCustomer(activity, fields, RetrofitCustomCallback(reply<CustomerLogin>(activity) {
            saveCustomerSession(activity, it)
            AnalyticsHelper.logSignUpEvent(activity)
            activity.startActivity(if (CreateAccountActivity.redirectFlag == true) Intent(activity, CheckoutActivity::class.java) else homeIntent(activity))
            activity.finish()
        }, activity))
    }
}

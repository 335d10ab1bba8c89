package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import fenlazo.cloud.mobikul.databinding.GuestFragmentBinding
import fenlazo.cloud.mobikul.fragments.BillingFragment
import fenlazo.cloud.mobikul.fragments.GuestCheckoutFragment
import fenlazo.cloud.mobikul.fragments.ShippingMethodFragment
import fenlazo.cloud.mobikul.helper.replaceFragment
import fenlazo.cloud.mobikul.model.shippingmethodmodel.ShippingMethod
import fenlazo.cloud.mobikul.models.AddressViewModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

/**
 * The guest's address form: sends it with the chosen country, zone and shipping choice; the store
 * answers with the shipping methods, which the next step shows. A guest who ships to a different
 * address first gets the same form again as the shipping-address step ([shippingStep]).
 */
class GuestCheckoutPresenter(private val activity: Activity) {
    /** Set when the form takes the guest's different delivery address: no e-mail, sent as "guestShipping". */
    var shippingStep = false
    private var binding: GuestFragmentBinding? = null
    private var sameShippingAddress = "1"
    private var countryId = ""
    private var zoneId = "0"

    fun bind(binding: GuestFragmentBinding) {
        this.binding = binding
    }

    /** "1": ship to this address, "0": to another one. */
    fun getShippingAddress(same: String) {
        sameShippingAddress = same
    }

    fun getCountryId(id: String) {
        countryId = id
        zoneId = "0"
    }

    fun getZoneId(id: String) {
        zoneId = id
    }

    fun onSubmit(view: View, model: AddressViewModel?) {
        val address = model ?: return
        if (listOf(address.firstName, address.lastName, address.telephone, address.address1, address.city).any { it.isNullOrBlank() }) {
            return toast(activity, activity.getString(R.string.fill_required_fields))
        }
        if (!shippingStep && address.email?.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) != true) return toast(activity, activity.getString(R.string.enter_valid_email))
        val fields = mapOf("firstname" to address.firstName, "lastname" to address.lastName, "email" to address.email,
                "telephone" to address.telephone, "fax" to address.fax, "company" to address.company,
                "address_1" to address.address1, "address_2" to address.address2, "city" to address.city,
                "postcode" to address.zip, "country_id" to countryId, "zone_id" to zoneId,
                "shipping_address" to sameShippingAddress).mapValues { it.value?.trim() ?: "" }
        loading(activity)
        RetrofitCallback.guestSaveCheckoutCall(activity, if (shippingStep) "guestShipping" else "guestSave", fields, RetrofitCustomCallback(reply<ShippingMethod>(activity) {
            if (!shippingStep && sameShippingAddress == "0") {
                // Named as CheckoutActivity's back key and step bar know the shipping-address step.
                val step = GuestCheckoutFragment().apply { arguments = bundleOf(GuestCheckoutFragment.SHIPPING_STEP to true) }
                return@reply replaceFragment(activity as AppCompatActivity, R.id.checkout_container, step, BillingFragment::class.java.simpleName)
            }
            val step = ShippingMethodFragment().apply {
                setShippingMethod(it)
                getAddressID("guest")
            }
            replaceFragment(activity as AppCompatActivity, R.id.checkout_container, step, ShippingMethodFragment::class.java.simpleName)
        }, activity))
    }
}

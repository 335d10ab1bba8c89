/*
 * Builds the guest checkout address form inside CheckoutActivity. The inflated binding is handed
 * to a GuestCheckoutPresenter together with an AddressViewModel, then the guest's countries and
 * zones are fetched from the API. The response fills a country spinner, and each country choice
 * rebuilds the zone spinner from that country's zones; both choices reach the presenter as ids.
 * The radio group tells the presenter whether shipping uses the same address, and the
 * SHIPPING_STEP argument reuses the form as the delivery-address step.
 */
package fenlazo.cloud.mobikul.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.viewmodels.AddressViewModel
import fenlazo.cloud.mobikul.adapters.GuestCheckoutPresenter
import fenlazo.cloud.mobikul.databinding.GuestFragmentBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.helper.ResponseValidator
import fenlazo.cloud.mobikul.model.guestcheckoutmodel.GuestCheckout
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

class GuestCheckoutFragment : Fragment() {
    private var binding: GuestFragmentBinding? = null
    /**
     * Last response body. The spinner listeners read countries and zones from it, so it is
     * assigned before any selection can be handled.
     */
    private var guestCheckout: GuestCheckout? = null
    private var zoneSpinner: Spinner? = null
    /**
     * Zone position to preselect. It changes only when a zone name equals savedZoneName, ignoring
     * case.
     */
    private var zoneIndex = 0
    private var savedZoneName: String? = null
    /**
     * Country position to preselect. It stays 0 unless the response's countryId matches an entry.
     */
    private var countryIndex = 0
    private var selectedCountryId: String? = null
    private var selectedZoneId: String? = null
    private var shippingRadioGroup: RadioGroup? = null
    private var checkoutPresenter: GuestCheckoutPresenter? = null
    private var savedCountryId: String? = null
    /**
     * Passed with the request in fetchGuestCheckout.
     */
    private val checkoutType = "guest"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GuestFragmentBinding.inflate(LayoutInflater.from(activity), container, false)
        shippingRadioGroup = binding!!.shippingRadioGroup
        // The activity!! here throws if the fragment is not attached.
        checkoutPresenter = GuestCheckoutPresenter(activity!!)
        binding!!.guestViewModel = checkoutPresenter


        val drawable = AppCompatResources.getDrawable(activity!!, R.drawable.checkout_selected)

        // Setting the payment address button background to selected.
        (activity as CheckoutActivity).binding!!.paymentAddressButton.background = drawable
        binding!!.guestModel = AddressViewModel()
        // Called after guestViewModel and guestModel are set on the binding, so the presenter sees
        // both.
        checkoutPresenter!!.bind(binding!!)
        // A listener registered now is not told about the button already checked, which is why the
        // current state is checked explicitly below.
        shippingRadioGroup!!.setOnCheckedChangeListener { group, checkedId -> onShippingOptionSelected(group, checkedId) }
        // Request the same address as shipping address when that option is checked by default
        if (shippingRadioGroup!!.checkedRadioButtonId == binding!!.sameAddressRadioButton.id) {
            // "1" asks for the payment address to be used for shipping, while "0" in
            // onShippingOptionSelected asks for a different one.
            checkoutPresenter!!.getShippingAddress("1")
        }
        // The arguments may be null, and the comparison with true treats a missing flag as false.
        if (arguments?.getBoolean(SHIPPING_STEP) == true) showAsShippingStep()
        // The request is sent only after the form is configured, so its response finds the
        // presenter and binding ready.
        fetchGuestCheckout()
        return binding?.root
    }

    /**
     * Fetches the guest checkout details from the API and updates:
     * -Country list in dropdown
     * -Zones based on selected country
     */
    private fun fetchGuestCheckout() {
        val callback = object : Callback<GuestCheckout> {
            override fun onResponse(call: Call<GuestCheckout>, mResponse: Response<GuestCheckout>) {
                SweetAlertHelper.dismissIfShowing()
                this@GuestCheckoutFragment.guestCheckout = mResponse.body()
                // An invalid response returns here with the loading dialog already dismissed and
                // the spinners left unfilled.
                if (!ResponseValidator.INSTANCE.isValidResponse(activity, mResponse, false)) return
                val countries: Array<String?> = Array(mResponse.body()!!.guest!!.countryData!!.size) { null }

                // If there is an existing address, its country gets preselected.
                if (mResponse.body()!!.guest!!.countryId != null) savedCountryId = mResponse.body()!!.guest!!.countryId
                // For example, with three countries and a savedCountryId equal to the third one's
                // countryId, countryIndex becomes 2 and the spinner opens on the third country.
                // With no match it stays 0, the first country.
                for (i in mResponse.body()!!.guest!!.countryData!!.indices) {
                    countries[i] = mResponse.body()!!.guest!!.countryData!![i].name
                    if (savedCountryId != null && savedCountryId == mResponse.body()!!.guest!!.countryData!![i].countryId) {
                        countryIndex = i
                    }
                }

                // Initializing the dropdowns.
                val countrySpinner = getBinding()!!.countrySpinner
                zoneSpinner = getBinding()!!.zoneSpinner

                // Creating the ArrayAdapter for country Dropdown.
                val countryAdapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, countries)

                // Setting the countries to spinner.
                countrySpinner.adapter = countryAdapter
                countrySpinner.setSelection(countryIndex)

                // Setting the listener for country.
                countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        try {
                            // The position maps straight back into countryData because the
                            // countries array was filled in the same order.
                            selectedCountryId = guestCheckout!!.guest!!.countryData!![position].countryId
                            if (checkoutPresenter != null) checkoutPresenter!!.getCountryId(selectedCountryId!!)

                            // check if the zone is empty
                            if (guestCheckout!!.guest!!.countryData!![position].zone!!.size != 0) {

                                // collect the zone names from the response.
                                val zones = arrayOfNulls<String>(guestCheckout!!.guest!!.countryData!![position].zone!!.size)
                                for (j in guestCheckout!!.guest!!.countryData!![position].zone!!.indices) {
                                    zones[j] = guestCheckout!!.guest!!.countryData!![position].zone!![j].name
                                    if (savedZoneName != null && zones[j].equals(savedZoneName!!, ignoreCase = true)) {
                                        zoneIndex = j
                                    }
                                }
                                // This listener captures the country position, so a zone pick
                                // resolves its zoneId within the country that was chosen when the
                                // zones were built.
                                zoneSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
                                        selectedZoneId = guestCheckout!!.guest!!.countryData!![position].zone!![pos].zoneId
                                        checkoutPresenter!!.getZoneId(selectedZoneId!!)
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>) {}
                                }
                                val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, zones)
                                zoneSpinner!!.adapter = adapter
                                zoneSpinner!!.setSelection(zoneIndex)
                                // Reset after use, so a later country whose zone names don't match
                                // starts at its first zone.
                                zoneIndex = 0
                            } else {
                                // A country without zones shows a single "None" and sends zone id
                                // "0". Its listener is removed so that "None" is never looked up
                                // in the empty zone list.
                                val zones = arrayOf("None")
                                zoneSpinner!!.onItemSelectedListener = null
                                val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, zones)
                                zoneSpinner!!.adapter = adapter
                                selectedZoneId = "0"
                                checkoutPresenter!!.getZoneId(selectedZoneId!!)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "Inside dropDown${e}"
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            }

            override fun onFailure(call: Call<GuestCheckout>, t: Throwable) {
                SweetAlertHelper.dismissIfShowing()
            }
        }
        // The dialog is shown before the request and dismissed in both onResponse and onFailure.
        SweetAlertHelper().showLoadingDialog(activity!!)
        // The callback is wrapped with the activity, and the cast throws if the host is not a
        // CheckoutActivity.
        RetrofitCallback.guestCheckoutCall(activity!!, checkoutType, RetrofitCustomCallback(callback, activity as CheckoutActivity))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * The choice is read from group.checkedRadioButtonId. If neither button is checked, nothing is
     * requested.
     */
    private fun onShippingOptionSelected(group: RadioGroup, checkedId: Int) {
        if (group.checkedRadioButtonId == binding!!.sameAddressRadioButton.id) {
            checkoutPresenter!!.getShippingAddress("1")
        } else if (group.checkedRadioButtonId == binding!!.differentAddressRadioButton.id) {
            checkoutPresenter!!.getShippingAddress("0")
        }
    }

    /**
     * The response callback reaches the spinners through this getter. It returns null before
     * onCreateView has run.
     */
    fun getBinding(): GuestFragmentBinding? {
        return binding
    }

    /** The form as the shipping-address step: the delivery address, without e-mail or shipping choice. */
    private fun showAsShippingStep() {
        // The presenter is flagged before the email field and shipping choice are hidden.
        checkoutPresenter!!.shippingStep = true
        binding!!.root.findViewById<TextView>(R.id.registerHeading).setText(R.string.shipping_address_)
        binding!!.emailEdit.visibility = View.GONE
        shippingRadioGroup!!.visibility = View.GONE
        markShippingAddressStep(activity as CheckoutActivity)
    }

    companion object {
        /** Argument: the form takes a guest's different delivery address. */
        const val SHIPPING_STEP = "shippingStep"
    }
}

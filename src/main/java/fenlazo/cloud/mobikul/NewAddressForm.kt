/*
 * Loads an address form from the store, fills the views, lets the customer pick a country and its
 * zone, then checks the fields and posts them back. onCreate requests the form for addressId,
 * which is empty without an extra. fill copies the form into the views, stores countries and
 * zoneId and builds the country spinner. Each country selection rebuilds the region spinner
 * through showZones. zoneId is shared: fill sets it, each region selection overwrites it and save
 * sends it. Both requests go through call, which passes on only a non-null body.
 */
package fenlazo.cloud.mobikul

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import fenlazo.cloud.mobikul.databinding.AddressFormBinding2
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.addressformmodel.AddressForm
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.registermodel.Country
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/**
 * Adds an address, or edits the one whose id comes as mAddressId. The title comes as
 * activity_title. The screen closes with RESULT_OK once the store has saved the address.
 */
class NewAddressForm : BaseActivity() {
    private lateinit var binding: AddressFormBinding2
    /**
     * Stays empty when no mAddressId extra came in; either way it is sent as address_id on save.
     */
    private var addressId = ""
    private var countries: List<Country> = emptyList()
    /**
     * Kept as a string; "0" is used whenever the form or the chosen country gives no zone.
     */
    private var zoneId = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_address_form)
        setupToolbar(this, binding.root.findViewById<Toolbar>(R.id.toolbar), intent.getStringExtra("activity_title") ?: getString(R.string.add_new_add), true)
        addressId = intent.getStringExtra("mAddressId") ?: ""
        binding.saveButton.setOnClickListener { save() }
        RetrofitCallback.addressFormCall(this, addressId, RetrofitCustomCallback(call<AddressForm> { fill(it) }, this))
    }

    /**
     * Builds a Retrofit callback that dismisses any loading dialog and hides the progress bar,
     * then hands a non-null body to done. A null body, as with an HTTP error status, ends there.
     */
    private fun <T : BaseModel> call(done: (T) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            SweetAlertHelper.dismissIfShowing()
            binding.progressBar.visibility = View.GONE
            response.body()?.let { done(it) }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun fill(form: AddressForm) {
        binding.firstNameInput.setText(form.firstName)
        binding.lastNameInput.setText(form.lastName)
        binding.companyInput.setText(form.company)
        binding.streetInput.setText(form.address1)
        binding.address2Input.setText(form.address2)
        binding.cityInput.setText(form.city)
        binding.postcodeInput.setText(form.postcode)
        binding.defaultCheckBox.isChecked = form.isDefault
        zoneId = form.zoneId ?: "0"
        countries = form.countryData ?: emptyList()
        binding.countrySpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, countries.map { it.name })
        // indexOfFirst gives -1 when the form's country is not in the list, and coerceAtLeast
        // turns that into the first country.
        binding.countrySpinner.setSelection(countries.indexOfFirst { it.countryId == form.countryId }.coerceAtLeast(0))
        // Each country the spinner reports as selected rebuilds the region spinner from that
        // country's zones.
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = showZones(countries[position])
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** The zones of [country]; the address's own zone is preselected, else the first. */
    private fun showZones(country: Country) {
        val zones = country.zone ?: mutableListOf()
        // A country without zones still shows a single "none" entry, so the region spinner is
        // never empty.
        binding.regionSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                if (zones.isEmpty()) listOf(getString(R.string.none)) else zones.map { it.name })
        // After a country change the old zoneId is usually missing from the new list, so the first
        // zone is shown. For example, zones 5 and 7 with zoneId "9" select zone 5.
        binding.regionSpinner.setSelection(zones.indexOfFirst { it.zoneId == zoneId }.coerceAtLeast(0))
        binding.regionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The "none" entry at position 0 has no zone, so getOrNull gives null and zoneId
                // falls back to "0".
                zoneId = zones.getOrNull(position)?.zoneId ?: "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun save() {
        val required = listOf(binding.firstNameInput, binding.lastNameInput, binding.streetInput, binding.cityInput)
        // Every blank required field is marked and earlier marks are cleared before the early
        // return, so all problems show at once.
        required.forEach { it.error = if (it.text.isBlank()) getString(R.string.required_field) else null }
        if (required.any { it.text.isBlank() }) return
        // Null when there are no countries, in which case country_id is sent empty.
        val country = countries.getOrNull(binding.countrySpinner.selectedItemPosition)
        fun EditText.value() = text.toString().trim()
        val fields = mapOf("address_id" to addressId, "firstname" to binding.firstNameInput.value(),
                "lastname" to binding.lastNameInput.value(), "company" to binding.companyInput.value(),
                "address_1" to binding.streetInput.value(), "address_2" to binding.address2Input.value(),
                "city" to binding.cityInput.value(), "postcode" to binding.postcodeInput.value(),
                "country_id" to (country?.countryId ?: ""), "zone_id" to zoneId,
                "default" to if (binding.defaultCheckBox.isChecked) "1" else "0")
        SweetAlertHelper().showLoadingDialog(this)
        RetrofitCallback.saveAddressCall(this, fields, RetrofitCustomCallback(call<BaseModel> {
            // The store reports a rejection as error 1 in a normal body. The form then stays open
            // and shows its message, or a generic one when the message is null.
            if (it.error == 1) {
                showWarningMessage(it.message)
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }, this))
    }

    private fun showWarningMessage(message: String?) =
            SweetAlertHelper().showWarningDialog(this, getString(R.string.warning), message ?: getString(R.string.something_went_wrong))
}

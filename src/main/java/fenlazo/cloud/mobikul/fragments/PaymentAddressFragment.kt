package fenlazo.cloud.mobikul.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.NewAddressForm
import fenlazo.cloud.mobikul.adapters.AddressActions
import fenlazo.cloud.mobikul.adapters.AddressSelector
import fenlazo.cloud.mobikul.adapters.loading
import fenlazo.cloud.mobikul.adapters.reply
import fenlazo.cloud.mobikul.databinding.AbstractAddressLayoutBinding
import fenlazo.cloud.mobikul.databinding.CheckoutBottomSheetAddressBinding
import fenlazo.cloud.mobikul.databinding.FragmentShippingAddressBinding
import fenlazo.cloud.mobikul.helper.replaceFragment
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.getaddressmodel.AddressDatum
import fenlazo.cloud.mobikul.model.getaddressmodel.GetAddress
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.AddressInfo
import shpoy.cloud.mobikul.R

/**
 * A checkout step that takes one of the customer's addresses: the default one is shown, "change"
 * opens the address book in a bottom sheet (AddressSelector fills the pick back in through
 * [fillAddress]), and a new address can be added (checkout restarts once it is saved).
 */
abstract class AddressStepFragment : Fragment() {
    protected var binding: FragmentShippingAddressBinding? = null
    protected var addressId: String? = null
    private var addresses: List<AddressDatum> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShippingAddressBinding.inflate(inflater, container, false).also { this.binding = it }
        binding.setAddress(AddressActions(this))
        binding.stateSpinner.visibility = View.GONE
        binding.defaultCheckBox.visibility = View.GONE
        binding.changeAddressText.setOnClickListener { showAddressBook() }
        markStep(activity as CheckoutActivity)
        loading(requireActivity())
        RetrofitCallback.getAddressCall(requireActivity(), RetrofitCustomCallback(reply<GetAddress>(requireActivity()) { showAddresses(it) }, requireActivity()))
        return binding.root
    }

    /** Colours this step in the step bar. */
    protected abstract fun markStep(activity: CheckoutActivity)

    protected fun selected() = AppCompatResources.getDrawable(requireActivity(), R.drawable.checkout_selected)

    private fun showAddresses(reply: GetAddress) {
        if (!isAdded) return
        addresses = reply.addressData ?: emptyList()
        val chosen = addresses.firstOrNull { it.addressId == reply.default } ?: addresses.firstOrNull()
        if (chosen == null) {
            binding?.titleText?.setText(R.string.no_address_found)
            binding?.saveButton?.isEnabled = false
        } else info(chosen).let { fillAddress(it.name ?: "", "", it.address ?: "", "", it.zip ?: "", it.addressId ?: "") }
    }

    /** The lines of an address book entry: the first is the name, the others the address. */
    private fun info(datum: AddressDatum): AddressInfo {
        val lines = HtmlCompat.fromHtml(datum.value ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                .lines().map { it.trim() }.filter { it.isNotEmpty() }
        return AddressInfo(lines.firstOrNull() ?: "", lines.drop(1).joinToString(", "), "", tag, "", datum.addressId, "")
    }

    fun fillAddress(name: String, lastName: String, address: String, zone: String, zip: String, addressId: String) {
        this.addressId = addressId
        val lines = binding?.container ?: return
        lines.removeAllViews()
        listOf("$name $lastName".trim(), address, "$zone $zip".trim()).filter { it.isNotEmpty() }
                .forEach { lines.addView(TextView(activity).apply { text = it }) }
        binding?.titleText?.text = ""
        binding?.saveButton?.isEnabled = true
    }

    private fun showAddressBook() {
        val sheet = BottomSheetDialog(requireActivity())
        val list = AbstractAddressLayoutBinding.inflate(layoutInflater)
        val selector = AddressSelector(requireActivity(), sheet)
        addresses.forEach {
            val row = CheckoutBottomSheetAddressBinding.inflate(layoutInflater)
            row.setAddressModel(info(it))
            row.setAddressViewModel(selector)
            row.executePendingBindings()
            list.addressContainer.addView(row.root)
        }
        sheet.setContentView(list.root)
        sheet.show()
    }

    /** CheckoutActivity restarts checkout when the form comes back saved. */
    fun addNewAddress() = requireActivity().startActivityForResult(Intent(activity, NewAddressForm::class.java)
            .putExtra("activity_title", getString(R.string.add_new_add)), 101)

    abstract fun continueWithAddress()

    protected fun nextStep(step: Fragment) =
            replaceFragment(activity as AppCompatActivity, R.id.checkout_container, step, step.javaClass.simpleName)
}

/**
 * The first checkout step: the payment address. It is sent to the store; then either the same
 * address is used for shipping ("ship to this address") or the shipping address step follows.
 */
class PaymentAddressFragment : AddressStepFragment() {
    override fun markStep(activity: CheckoutActivity) {
        activity.binding!!.paymentAddressButton.background = selected()
    }

    override fun continueWithAddress() {
        val id = addressId ?: return
        loading(requireActivity())
        RetrofitCallback.paymentAddressCheckoutCall(requireActivity(), id, RetrofitCustomCallback(reply<BaseModel>(requireActivity()) {
            nextStep(if (binding?.shipToThisAddress?.isChecked == true) ShippingMethodFragment().apply { getAddressID(id) } else BillingFragment())
        }, requireActivity()))
    }
}

/** Colours the shipping-address step in the step bar (a customer's BillingFragment or a guest's second form). */
fun markShippingAddressStep(activity: CheckoutActivity) {
    activity.binding!!.billingPipeView.setBackgroundColor(android.graphics.Color.parseColor("#1D89E3"))
    activity.binding!!.paymentAddressSecondButton.background = AppCompatResources.getDrawable(activity, R.drawable.checkout_selected)
}

/** The shipping address step; the shipping methods step then asks for the methods to that address. */
class BillingFragment : AddressStepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.shipToThisAddress?.visibility = View.GONE
    }

    override fun markStep(activity: CheckoutActivity) = markShippingAddressStep(activity)

    override fun continueWithAddress() {
        val id = addressId ?: return
        nextStep(ShippingMethodFragment().apply { getAddressID(id) })
    }
}

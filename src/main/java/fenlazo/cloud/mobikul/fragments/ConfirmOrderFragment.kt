/*
 * Fills the last checkout step from an order response handed in through setConfirmOrder, and
 * optionally a payment code through getPaymentcode, before the view is created. onCreateView
 * inflates the layout and styles the step indicator on the host CheckoutActivity. It then creates
 * the CheckoutActions presenter and, only when an order is present, runs populateViews.
 * populateViews shows bank, shipping and payment texts, adds address blocks through
 * addPaymentDetails and addShippingDetails, and lists the products. It also appends one row per
 * total and may call the presenter directly. Checkbox changes are forwarded to the presenter.
 */
package fenlazo.cloud.mobikul.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.adapter.ConfirmOrderAdapter
import fenlazo.cloud.mobikul.adapters.CheckoutActions
import fenlazo.cloud.mobikul.databinding.OrderDetailBinding
import fenlazo.cloud.mobikul.model.confirmmodel.ConfirmOrder
import fenlazo.cloud.mobikul.model.confirmmodel.Continue
import fenlazo.cloud.mobikul.model.confirmmodel.OrderDetails
import fenlazo.cloud.mobikul.model.confirmmodel.Product
import fenlazo.cloud.mobikul.model.confirmmodel.Total
import fenlazo.cloud.mobikul.viewmodels.OptionItem

import shpoy.cloud.mobikul.R

class ConfirmOrderFragment : Fragment() {

    companion object {
        /**
         * populateViews compares paymentCode with this value, and only on a match is the
         * apgsenangpay data passed to the presenter.
         */
        private const val apgsenangpayCode = "apgsenangpay"
    }

    /**
     * Set in onCreateView; every helper dereferences it with !!, so none of them may run before
     * inflation.
     */
    private var binding: OrderDetailBinding? = null
    private var presenter: CheckoutActions? = null
    /**
     * Stays null unless getPaymentcode is called, and null never equals the apgsenangpay code, so
     * that branch is then skipped.
     */
    private var paymentCode: String? = null
    /**
     * Must be set before onCreateView runs; if it is still null there, populateViews is skipped
     * and the layout keeps its defaults.
     */
    private var confirmOrder: ConfirmOrder? = null

    /**
     * Ignores isChecked and rereads the state from the bound checkbox before passing it to the
     * presenter.
     */
    private fun onCheckBoxChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val finalCheck = binding!!.checkBox.isChecked
        presenter!!.onCheckChanged(finalCheck)
    }

    /**
     * Requires confirmOrder, its continue block, orderDetails, products and totals to be non-null;
     * any of them being null throws from a !! operator.
     */
    private fun populateViews() {
        val b = confirmOrder!!.`continue`
        val text = b!!.bank_instruction
        // taxText and subtotalText are revealed only together with a non-empty bank instruction;
        // otherwise all three keep their layout visibility.
        if (text != null && text.length != 0) {
            binding!!.taxText.visibility = View.VISIBLE
            binding!!.titleText.visibility = View.VISIBLE
            binding!!.titleText.text = text
            binding!!.subtotalText.visibility = View.VISIBLE
        }
        // The shipping and payment method strings are parsed as HTML in legacy mode and centred
        // horizontally.
        if (b.orderDetails != null && b.orderDetails!!.shippingMethod != null && b.orderDetails!!.shippingMethod!!.length != 0) {
            binding!!.shippingText.visibility = View.VISIBLE
            binding!!.dateText.visibility = View.VISIBLE
            binding!!.dateText.text =
                HtmlCompat.fromHtml(b.orderDetails!!.shippingMethod!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding!!.dateText.gravity = Gravity.CENTER_HORIZONTAL
            binding!!.dateText.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
        if (b.orderDetails != null && b.orderDetails!!.paymentMethod != null && b.orderDetails!!.paymentMethod!!.length != 0) {
            binding!!.discountText.visibility = View.VISIBLE
            binding!!.grandTotalText.visibility = View.VISIBLE
            binding!!.grandTotalText.text =
                HtmlCompat.fromHtml(b.orderDetails!!.paymentMethod!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding!!.grandTotalText.gravity = Gravity.CENTER_HORIZONTAL
            binding!!.grandTotalText.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
        addPaymentDetails()
        addShippingDetails()
        // Products keep their response order; each quantity and totalText must be non-null or the
        // !! throws.
        val items: ArrayList<OptionItem> = ArrayList()
        val products: List<Product>
        products = b.orderDetails!!.products!!
        var count = 0
        var size = products.size
        while (count < size) {
            items.add(
                OptionItem(
                    activity,
                    products[count].image,
                    products[count].name,
                    products[count].quantity!!,
                    products[count].totalText!!,
                    products[count].option,
                    products[count].model,
                    products[count].priceText
                )
            )
            count++
        }
        binding!!.recyclerView.adapter = ConfirmOrderAdapter(requireActivity(), items)
        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        if (paymentCode == apgsenangpayCode) {
            presenter!!.setApgsenangpay(b.apgsenangpay!!, "")
        }
        // Each total inflates its own row, which is appended to footerLayout; existing rows are
        // never removed, so a second call adds rows again.
        val totals: List<Total>?
        totals = b.totals
        count = 0
        size = totals!!.size
        while (count < size) {
            val footerItemLayout = View.inflate(
                activity, R.layout.confirm_order_total, null
            ) as LinearLayout
            val title = footerItemLayout.findViewById<View>(R.id.title) as TextView
            val cost = footerItemLayout.findViewById<View>(R.id.cost) as TextView
            title.text = b.totals!![count].title
            cost.text = b.totals!![count].text
            binding!!.footerLayout.addView(footerItemLayout)
            count++
        }
        // When uploadornotcart is 1, the continue action is fired at once with the action button
        // as its view, without a tap from the user.
        if (confirmOrder?.uploadornotcart!! == 1)
        {
            binding?.actionButton?.let { presenter?.onClickedContinue(it) }
        }
    }

    /**
     * The cast requires the host activity to be CheckoutActivity; the pipe colour and the selected
     * drawable mark the confirm step as active.
     */
    private fun styleCheckoutSteps() {
        val activeStepBackground =
            AppCompatResources.getDrawable(requireActivity(), R.drawable.checkout_selected)
        (activity as CheckoutActivity).binding!!.confirmPipeView.setBackgroundColor(
            Color.parseColor(
                "#1D89E3"
            )
        )
        (activity as CheckoutActivity).binding!!.confirmOrderButton.background =
            activeStepBackground
    }

    /**
     * All four lines are added even when fields are empty. String concatenation turns a null field
     * into the text "null", so a first name "A" with a null last name shows "A null".
     */
    private fun addPaymentDetails() {
        val name = TextView(activity)
        val address = TextView(activity)
        val brief = TextView(activity)
        val phone = TextView(activity)
        val b = confirmOrder!!.`continue`
        val details = b!!.orderDetails
        name.text = details!!.paymentFirstname + " " + details.paymentLastname
        address.text =
            details.paymentAddress1 + "," + details.paymentAddress2 + "," + details.paymentCity
        brief.text = details.paymentZone + "-" + details.paymentPostcode
        val ph = requireActivity().resources.getString(R.string.telephone)
        // The telephone line is the localised label, then " -", then the number, giving, for
        // example, "Telephone -123".
        val ph_no = "$ph -" + details.telephone
        phone.text = ph_no
        binding!!.contentLayout.addView(name)
        binding!!.contentLayout.addView(address)
        binding!!.contentLayout.addView(brief)
        binding!!.contentLayout.addView(phone)
    }

    private fun addShippingDetails() {
        val name: TextView = TextView(activity)
        val address: TextView = TextView(activity)
        val brief: TextView = TextView(activity)
        val phone: TextView = TextView(activity)

        // Becomes true once any shipping line is added; if it stays false, the checkbox and its
        // label are hidden.
        var show = false
        val b: Continue = confirmOrder!!.`continue`!!
        val details: OrderDetails? = b.orderDetails
        // Both parts null give "null null", which is not blank and is shown; both parts empty give
        // " ", which is blank and skipped.
        val Name: String = details!!.shippingFirstname + " " + details.shippingLastname
        val street: String = if (details.shippingAddress1 != null && details.shippingAddress1!!.isNotEmpty()) {
            details.shippingAddress1!!
        } else {
            ""
        }
        // A comma is added only between non-empty parts: street "1 Main" with an empty address2
        // and city "Town" gives "1 Main,Town", and only "Town" gives "Town".
        val stateCountry: String =
            if (details.shippingAddress2 != null && details.shippingAddress2!!.isNotEmpty()) {
                (if (street.isNotEmpty()) "$street," else street) + details.shippingAddress2
            } else {
                street
            }
        val city: String = if (details.shippingCity != null && details.shippingCity!!.isNotEmpty()) {
            (if (stateCountry.isNotEmpty()) "$stateCountry," else stateCountry) + details.shippingCity!!
        } else {
            stateCountry
        }
        val state: String = if (details.shippingZone != null && details.shippingZone!!.isNotEmpty()) {
            details.shippingZone!!
        } else {
            ""
        }
        // A hyphen joins the zone and the postcode only when both exist: "Z" and "123" give
        // "Z-123", an empty zone gives "123", and an empty postcode gives "Z".
        val briefDetails: String =
            if (details.shippingPostcode != null && details.shippingPostcode!!.isNotEmpty()) {
                (if (state.isNotEmpty()) "$state-" else state) + details.shippingPostcode!!
            } else {
                state
            }
        if (!Name.isBlank()) {
            println(" ******** 1 $Name")
            name.text = Name
            binding!!.summaryLayout.addView(name)
            show = true
        }
        if (!city.isBlank()) {
            println(" ******** 2 $city")
            address.text = city
            binding!!.summaryLayout.addView(address)
            show = true
        }
        if (!briefDetails.isBlank()) {
            println(" ******** 3 $briefDetails")
            brief.text = briefDetails
            binding!!.summaryLayout.addView(brief)
            show = true
        }
        // Unlike the payment block, the phone line is added only for a non-empty number.
        if (!details.telephone.isNullOrEmpty()) {
            val text = requireActivity().resources.getString(R.string.telephone)
            val ph_no = "$text -" + details.telephone
            phone.text = ph_no
            binding!!.summaryLayout.addView(phone)
            show = true
        }
        // Nothing to show for shipping: hide the checkbox and its label
        if (!show) {
            binding!!.checkBox.visibility = View.GONE
            binding!!.statusText.visibility = View.GONE
        }
    }

    /**
     * Only stores the order; the views are filled when onCreateView next runs, not by this call.
     */
    fun setConfirmOrder(confirmOrder: ConfirmOrder) {
        this.confirmOrder = confirmOrder
    }

    /**
     * Only stores the code, which populateViews reads on its next run.
     */
    fun getPaymentcode(paymentCode: String) {
        this.paymentCode = paymentCode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the container for layout parameters but not attached, because the fragment
        // manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_order, container, false)
        styleCheckoutSteps()
        // A new presenter is built each time the view is created and is bound as the layout's
        // viewModel.
        presenter = CheckoutActions(requireActivity())
        binding!!.viewModel = presenter
        binding!!.checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onCheckBoxChanged(
                buttonView,
                isChecked
            )
        }
        if (confirmOrder != null) {
            populateViews()
        }
        return binding!!.root
    }

    /**
     * Only calls the superclass, so binding and presenter keep referring to the destroyed view's
     * objects.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

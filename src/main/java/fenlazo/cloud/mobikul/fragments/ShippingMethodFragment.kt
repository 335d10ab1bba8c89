/*
 * Shows the shipping options for the current checkout address and forwards the one the user picks.
 * onCreateView builds the binding, a RadioGroup and a FormViewModel, styles the host
 * CheckoutActivity's step indicators and calls loadShippingMethod. That method draws any
 * ShippingMethod handed in through setShippingMethod and, when an address id is set, fetches one
 * whose response replaces it and is drawn again. renderShippingMethods fills the group with one
 * inflated row per quote and toggles the consent checkbox and empty message, while
 * onCheckedChanged keeps a single row checked and passes its code to the view model. getAddressID
 * and setShippingMethod must run before the view is created to affect the first load.
 */
package fenlazo.cloud.mobikul.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import androidx.appcompat.content.res.AppCompatResources

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.ViewIds
import fenlazo.cloud.mobikul.adapters.FormViewModel
import fenlazo.cloud.mobikul.databinding.TermsFormBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.model.shippingmethodmodel.ShippingMethod
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback

import shpoy.cloud.mobikul.R

class ShippingMethodFragment : Fragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Key sent with the address id to shippingMethodCheckoutCall.
     */
    private val methodKey = "shippingMethod"
    var binding: TermsFormBinding? = null
        private set
    /**
     * Null for guests (see getAddressID); while null, loadShippingMethod makes no network call.
     */
    private var addressId: String? = null
    /**
     * Last ShippingMethod given by the caller or by the response; cleared in onStop.
     */
    private var selectedMethod: ShippingMethod? = null
    private var presenter: FormViewModel? = null
    /**
     * Created once per view in onCreateView and refilled on every render; it holds inflated rows,
     * not radio buttons directly.
     */
    private var radioGroup: RadioGroup? = null
    /**
     * Set when a touch on nameField lifts and consumed by the next scroll change registered in
     * onActivityCreated.
     */
    private var gdprAccepted = false

    private fun loadShippingMethod() {
        val callback = object : Callback<ShippingMethod> {


            override fun onFailure(call: Call<ShippingMethod>, t: Throwable) {

            }

            // The response replaces any cached method and is drawn only while the fragment is
            // attached, since rendering needs its activity and layoutInflater.
            override fun onResponse(call: Call<ShippingMethod>, response: Response<ShippingMethod>) {

                SweetAlertHelper.dismissIfShowing()
                selectedMethod = response.body()
                if (isAdded) {
                    renderShippingMethods(selectedMethod)
                }
            }

        }
        // A method handed in earlier is drawn at once, so options show before the fetch returns.
        if (selectedMethod != null) {
            if (isAdded) {
                renderShippingMethods(selectedMethod!!)
            }
        }
        if (addressId != null) {
            // The loading dialog is dismissed in onResponse; the host must be a CheckoutActivity
            // for the callback wrapper's cast.
            SweetAlertHelper().showLoadingDialog(activity!!)
            RetrofitCallback.shippingMethodCheckoutCall(
                activity!!, methodKey, addressId!!,
                RetrofitCustomCallback<ShippingMethod>(callback, activity as CheckoutActivity)
            )
        }
    }

    fun getAddressID(id: String) {
        addressId = id
        // The literal id "guest" clears the address, so a guest checkout shows only what
        // setShippingMethod supplied.
        if (id == "guest") {
            addressId = null
        }
    }

    fun setShippingMethod(shippingMethod: ShippingMethod) {
        selectedMethod = shippingMethod
    }

    /**
     * Colors the billing links and marks the shipping method and payment address steps as selected
     * in the host; the host and its binding must already exist, as both are unwrapped with !!.
     */
    private fun applyCheckoutStyle() {
        val activity = activity as CheckoutActivity?
        activity!!.binding!!.billingPipeView.setBackgroundColor(Color.parseColor("#1D89E3"))
        activity.binding!!.billingPipeView1.setBackgroundColor(Color.parseColor("#1D89E3"))
        activity.binding!!.shippingMethodButton.setBackground(AppCompatResources.getDrawable(activity!!, R.drawable.checkout_selected))
        activity.binding!!.paymentAddressSecondButton.setBackground(AppCompatResources.getDrawable(activity!!, R.drawable.checkout_selected))
    }

    /**
     * Turns the consent label into text whose tail, from a fixed offset to the end, is an
     * underlined link opening a dialog that shows gdprContent as HTML.
     */
    private fun showGdprText(gdprContent: String?) {
        val text = resources.getString(R.string.gdpr_check_value)
        val spannableString = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val dialog = Dialog(activity!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.terms_and_conditions_text)
                val webView = dialog.findViewById<WebView>(R.id.webView)

                webView.settings.setDisplayZoomControls(true)
                val deviceWidth = AppUtils.getScreenWidth()
                val deviceHeight = AppUtils.getScreenHeight()

                // Sizes the dialog's container to the full screen width and height reported by
                // AppUtils.
                val layoutParams = RelativeLayout.LayoutParams(deviceWidth, deviceHeight)
                dialog.findViewById<View>(R.id.container).layoutParams = layoutParams
                dialog.findViewById<View>(R.id.close).setOnClickListener { dialog.dismiss() }
                try {
                    // Null content loads an empty page instead of failing.
                    webView.loadDataWithBaseURL(null, gdprContent ?: "", "text/html", "UTF-8", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Both close and button3 only dismiss the dialog; nothing here records consent.
                dialog.findViewById<View>(R.id.button3).setOnClickListener { dialog.dismiss() }

                dialog.show()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        spannableString.setSpan(clickableSpan, 32, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.termsCheckBox?.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding?.termsCheckBox?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Expects a non-null argument; it is unwrapped with !! before any check.
     */
    private fun renderShippingMethods(methods: ShippingMethod?) {

        if (methods!!.shippingMethods != null) {

            // The checkbox appears only when the session flag is the string "1" and the server
            // reports gdprStatus 1; in every other case it is hidden.
            if (context != null && UserSession.getGdprFlag(context!!) == "1" && methods.shippingMethods?.gdprStatus == 1) {
                binding?.termsCheckBox?.visibility = View.VISIBLE
                showGdprText(methods.shippingMethods?.gdprContent)
            } else {
                binding?.termsCheckBox?.visibility = View.GONE
            }
            // The group is reused across renders, so rows from an earlier render are removed first.
            radioGroup?.removeAllViews()
            var radioButton: RadioButton
            var v: View
            // A null list leaves formContainer untouched, while an empty list also disables the
            // button and still places the now empty group in the container.
            if (methods.shippingMethods?.shippingMethods == null) {
                binding?.submitButton?.isClickable = false
                binding?.messageText?.visibility = View.VISIBLE
            } else {
                if (methods.shippingMethods!!.shippingMethods!!.size == 0) {
                    binding?.submitButton?.isClickable = false
                    binding?.submitButton?.isEnabled = false
                    binding?.messageText?.visibility = View.VISIBLE
                } else {
                    binding?.submitButton?.isClickable = true
                    binding?.messageText?.visibility = View.GONE

                    // Each quote of each method becomes one row; two methods with 2 and 1 quotes
                    // give three rows. Every row shares this fragment as listener, and its radio
                    // button's tag holds the quote code later sent to the presenter.
                    for (i in methods.shippingMethods!!.shippingMethods!!.indices) {

                        for (j in methods.shippingMethods!!.shippingMethods!![i].quote!!.indices) {
                            radioButton = RadioButton(activity)
                            radioButton.setPadding(0, 10, 0, 10)
                            radioButton.text = methods.shippingMethods!!.shippingMethods!![i].quote!![j].title
                            radioButton.tag = methods.shippingMethods!!.shippingMethods!![i].quote!![j].code

                            v = layoutInflater.inflate(R.layout.item_shipping_method, null)
                            v.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            v.findViewById<RadioButton>(ViewIds.radioButton).text = methods.shippingMethods!!.shippingMethods!![i].quote!![j].title
                            v.findViewById<RadioButton>(ViewIds.radioButton).tag = methods.shippingMethods!!.shippingMethods!![i].quote!![j].code
                            v.findViewById<TextView>(ViewIds.text).text = methods.shippingMethods!!.shippingMethods!![i].quote!![j].text
                            v.findViewById<RadioButton>(ViewIds.radioButton).setOnCheckedChangeListener(this)
                            radioGroup?.addView(v)
                        }
                    }
                }
                val container = binding!!.formContainer
                // radioGroup may still be inside the container from an earlier render; removing
                // the container's children detaches it, because adding a view that already has a
                // parent throws IllegalStateException.
                if (container.parent != null) {
                    container.removeAllViews()
                }
                container.addView(radioGroup)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returning false lets the field handle the touch as usual; the listener only records the
        // lift.
        binding!!.nameField.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    gdprAccepted = true
                }
                return false
            }
        })

        // after a touch on the field, scroll further down by the submit button's height
        binding!!.scrollView!!.viewTreeObserver.addOnScrollChangedListener {
            // Clearing the flag first keeps the smooth scroll's own scroll events from scrolling
            // again.
            if (gdprAccepted) {
                gdprAccepted = false
                binding!!.scrollView.smoothScrollTo(
                    0,
                    binding!!.scrollView.scrollY + binding!!.submitButton.height
                )
            }
        }
    }

    /**
     * Rows wrap each radio button in a LinearLayout, so RadioGroup does not make them exclusive;
     * this clears the first child of every row, then re-checks the button just turned on. With 3
     * rows childCount is 2 and i visits 0, 1 and 2.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton?, checked: Boolean) {
        println(" ***************     $checked")
        val childCount = radioGroup!!.childCount - 1
        var i = 0
        while (i <= childCount) {
            //get radio button
            val childView = radioGroup!!.getChildAt(i)
            val c = (childView as LinearLayout).getChildAt(0) as RadioButton
            c.isChecked = false
            if (i == childCount) {
                break
            }
            i++
        }
        // The presenter gets the quote code from the button's tag together with nameField's
        // current text.
        if (checked) {
            compoundButton?.isChecked = true
            if (presenter != null) {
                presenter!!.onShippingMethodSelected(compoundButton?.tag as String, binding!!.nameField.text.toString())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Group and view model are recreated for each new view, and loading starts only after
        // binding, so every render has a group and binding to fill.
        binding = DataBindingUtil.inflate<TermsFormBinding>(inflater, R.layout.fragment_shipping_method, container, false)
        radioGroup = RadioGroup(activity)
        presenter = FormViewModel(activity!!)
        binding!!.viewModel = (presenter)
        presenter!!.attachBinding(binding!!)
        applyCheckoutStyle()
        loadShippingMethod()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onStop() {
        super.onStop()
        // After a stop, a new view draws only what a fresh setShippingMethod or fetch supplies.
        selectedMethod = null
    }

}

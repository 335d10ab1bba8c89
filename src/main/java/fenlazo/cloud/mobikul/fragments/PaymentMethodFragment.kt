/*
 * Shows the checkout step where the user picks a payment method. onCreateView inflates the
 * binding, connects it to a FormHandler presenter, wires the terms link, styles the host
 * CheckoutActivity's step indicator, and then loads the payment methods. loadPaymentMethods uses a
 * PaymentMethod passed to setPaymentMethod if there is one. Otherwise it fetches one over Retrofit
 * when setCheckoutDetails has supplied a shipping method, and renders the list as radio buttons
 * whose selected code goes to the presenter. Both setters must run before onCreateView to take
 * effect, and the scroll listener added in onActivityCreated is removed in onDestroyView.
 */
package fenlazo.cloud.mobikul.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.ViewIds
import fenlazo.cloud.mobikul.adapters.FormHandler
import fenlazo.cloud.mobikul.databinding.CheckoutFormBinding
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.helper.ResponseValidator
import fenlazo.cloud.mobikul.model.paymentmethodmodel.PaymentMethod
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper

import shpoy.cloud.mobikul.R

/**
 * Lets the user choose a payment method during checkout.
 */

class PaymentMethodFragment : Fragment() {

    /**
     * Created in onCreateView; it receives each selected method code through getPaymentMethod, and
     * onClickedContinue for a free checkout.
     */
    private var paymentPresenter: FormHandler? = null
    // The paramater that is used to refer to the payment method
    private val paymentMethodParam = "paymentMethod"
    /**
     * Set by the first ACTION_UP on nameEdit and cleared by the next scroll change, so each tap
     * causes at most one extra scroll.
     */
    private var userTouched = false
    /**
     * Assigned in onCreateView; the other methods dereference it with !!, so they only work once
     * the view exists.
     */
    private var binding: CheckoutFormBinding? = null
    /**
     * Either injected through setPaymentMethod or filled from the network response;
     * showTermsDialog reads its agreement text.
     */
    private var paymentMethod: PaymentMethod? = null
    private var comment: String? = null
    /**
     * A non-null value makes loadPaymentMethods fetch the methods when no PaymentMethod was
     * injected.
     */
    private var shippingMethod: String? = null
    /**
     * Kept so onDestroyView removes exactly the listener instance that was registered.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    private fun setupTermsLink() {
        binding!!.errorLabel?.setOnClickListener {
            showTermsDialog()
        }
    }

    /**
     * Does nothing until paymentMethod is known, so taps on the terms link before methods load are
     * ignored; button3 and close both just dismiss.
     */
    private fun showTermsDialog() {
        if (paymentMethod != null) {
            val mDialog = Dialog(requireActivity())
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.setContentView(R.layout.terms_and_conditions_text)
            val webView = mDialog.findViewById<View>(R.id.webView) as WebView
            webView.settings.setDisplayZoomControls(true)
            // Forces the dialog content to full screen width; height wraps the HTML.
            mDialog.findViewById<View>(R.id.container).setLayoutParams(RelativeLayout.LayoutParams(AppUtils.getScreenWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT))
            // A null agreement text is replaced so the WebView always receives a string, but
            // paymentMethods itself must be non-null here.
            webView.loadDataWithBaseURL(null, paymentMethod!!.paymentMethods!!.textAgreeInfo ?: "", "text/html", "UTF-8", null)
            mDialog.findViewById<View>(R.id.button3).setOnClickListener { view ->
                mDialog.dismiss()
            }
            mDialog.findViewById<View>(R.id.close).setOnClickListener { view: View? ->
                mDialog.dismiss()
            }
            mDialog.show()
        }
    }

    /**
     * Casts the host to CheckoutActivity, so it throws under any other activity; it marks the
     * payment, shipping method and payment address steps as selected and colours three connector
     * views.
     */
    private fun applyStepStyles() {
        val selectedDrawable = AppCompatResources.getDrawable(requireActivity(), R.drawable.checkout_selected)
        (activity as CheckoutActivity).binding!!.paymentPipeView.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).binding!!.paymentMethodButton.background = selectedDrawable
        // The shipping and payment address step buttons each get their own selected drawable
        val shippingSelectedDrawable = AppCompatResources.getDrawable(requireActivity(), R.drawable.checkout_selected)
        (activity as CheckoutActivity).binding!!.billingPipeView.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).binding!!.billingPipeView1.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).binding!!.shippingMethodButton.background = shippingSelectedDrawable

        (activity as CheckoutActivity).binding!!.paymentAddressSecondButton.background = AppCompatResources.getDrawable(requireActivity(), R.drawable.checkout_selected)
    }

    private fun loadPaymentMethods() {
        // onResponse runs on success status codes only after ResponseValidator accepts the
        // response; onFailure has an empty body.
        val paymentMethodCallback: Callback<PaymentMethod?> = object : Callback<PaymentMethod?> {
            override fun onResponse(call: Call<PaymentMethod?>, response: Response<PaymentMethod?>) {
                // Runs before validation, so a rejected response still reaches this dismiss call.
                SweetAlertHelper.dismissIfShowing()
                // An invalid response returns here, leaving paymentMethod unchanged and adding no
                // radio group.
                if (!ResponseValidator.INSTANCE.isValidResponse(activity, response, false)) {
                    return
                }
                paymentMethod = response.body()
                val methodChoicesGroup = RadioGroup(activity)
                // Throws if the list is null; an empty list takes the else branch.
                val lengthPayment = response.body()?.paymentMethods?.paymentMethods!!.size
                if (lengthPayment != 0) {
                    binding?.nameLabel?.visibility = View.GONE
                    val length = response.body()?.paymentMethods?.paymentMethods!!.size
                    for (i in 0 until length) {
                        val radio = RadioButton(activity)
                        radio.text = response.body()!!.paymentMethods!!.paymentMethods!![i].title
                        radio.tag = response.body()!!.paymentMethods!!.paymentMethods!![i].code
                        // The group's change listener is attached only after this loop, so
                        // checking the first button does not report it; the explicit
                        // getPaymentMethod call gives the presenter a default selection.
                        if (i == 0) {
                            radio.isChecked = true
                            paymentPresenter?.getPaymentMethod(radio.tag.toString())

                            // A free checkout continues at once; any other first method shows the card form area
                            if (paymentMethod?.uploadornotcart!! == 1) {
                                if (paymentMethod?.paymentMethods?.paymentMethods!![i].code.toString() == "free_checkout") {
                                    binding?.submitButton?.let { paymentPresenter?.onClickedContinue(it) }
                                } else {
                                    binding?.formCard?.visibility = View.GONE
                                    binding?.totalLabel?.visibility = View.VISIBLE
                                    binding?.cancelButton?.visibility = View.VISIBLE
                                    (activity as CheckoutActivity).binding!!.hiddenIfCardsLayout?.visibility = View.VISIBLE
                                    (activity as CheckoutActivity).binding!!.labelText?.visibility = View.GONE
                                }
                            }
                        }
                        methodChoicesGroup.addView(radio)
                    }
                    // The button is found by its view id and its tag carries the method code, so
                    // the tag must be a String for the cast below.
                    methodChoicesGroup.setOnCheckedChangeListener { group, checkedId ->
                        // Pass the newly selected payment method code to the presenter.
                        val radio = methodChoicesGroup.findViewById<RadioButton>(checkedId)
                        paymentPresenter!!.getPaymentMethod(radio.tag as String)
                    }
                    // Every load appends a new group to buttonsLayout.
                    binding!!.buttonsLayout?.addView(methodChoicesGroup)
                } else {
                    // With no methods the submit button stops accepting clicks and nameLabel is
                    // shown.
                    binding?.submitButton?.isClickable = false
                    binding?.nameLabel?.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<PaymentMethod?>, t: Throwable) {}
        }

        // Set the payment options in radio buttons.

        if (paymentMethod != null) {
            val methodChoicesGroup = RadioGroup(activity)
            if (paymentMethod?.paymentMethods?.paymentMethods!!.size != 0) {
                val length = paymentMethod?.paymentMethods?.paymentMethods!!.size
                for (i in 0 until length) {
                    val radio = RadioButton(activity)
                    radio.text = paymentMethod?.paymentMethods?.paymentMethods!![i].title
                    radio.tag = paymentMethod?.paymentMethods?.paymentMethods!![i].code
                    if (i == 0) {
                        radio.isChecked = true
                        paymentPresenter?.getPaymentMethod(radio.tag.toString())

                        // A free checkout continues at once; any other first method shows the card form area
                        if (paymentMethod?.uploadornotcart!! == 1) {
                            if (paymentMethod?.paymentMethods?.paymentMethods!![i].code.toString() == "free_checkout") {
                                binding?.submitButton?.let { paymentPresenter?.onClickedContinue(it) }
                            } else {
                                binding?.formCard?.visibility = View.GONE
                                binding?.totalLabel?.visibility = View.VISIBLE
                                binding?.cancelButton?.visibility = View.VISIBLE
                                (activity as CheckoutActivity).binding!!.hiddenIfCardsLayout?.visibility = View.VISIBLE
                                (activity as CheckoutActivity).binding!!.labelText?.visibility = View.GONE
                            }
                        }
                    }
                    methodChoicesGroup.addView(radio)
                }

                // Pass the newly selected payment method code to the presenter.
                methodChoicesGroup.setOnCheckedChangeListener { group, checkedId ->
                    paymentPresenter?.getPaymentMethod(group.findViewById<View>(checkedId).tag as String)
                }
                binding!!.buttonsLayout?.addView(methodChoicesGroup)
            } else {
                // With an empty injected list, submit is both unclickable and disabled, and the
                // card layout is shown as in the non-free branch.
                binding?.submitButton?.isClickable = false
                binding?.submitButton?.isEnabled = false
                binding?.nameLabel?.visibility = View.VISIBLE

                binding?.formCard?.visibility = View.GONE
                binding?.totalLabel?.visibility = View.VISIBLE
                binding?.cancelButton?.visibility = View.VISIBLE
                (activity as CheckoutActivity).binding!!.hiddenIfCardsLayout?.visibility = View.VISIBLE
                (activity as CheckoutActivity).binding!!.labelText?.visibility = View.GONE
            }
        } else if (shippingMethod != null) {
            val paymentMethodHelper = SweetAlertHelper()
            // onResponse begins with SweetAlertHelper.dismissIfShowing.
            paymentMethodHelper.showLoadingDialog(activity!!)
            RetrofitCallback.paymentMethodCheckoutCall(activity!!, paymentMethodParam, comment!!, shippingMethod!!, RetrofitCustomCallback(paymentMethodCallback, activity as CheckoutActivity))
        }
        // Runs on every path, before any async response, prefilling the comment from the
        // arguments' "comment" entry, or "" when that key is absent.
        binding?.nameEdit?.setText(arguments?.getString("comment", ""))
    }

    /**
     * Must be called before onCreateView to skip the network fetch; a later call only changes what
     * the terms dialog shows.
     */
    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
    }

    /**
     * Runs after onCreateView, so binding and the fragment view are available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Remember a tap on the comment field so the next scroll change moves further down.
        binding!!.nameEdit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    // Returning false leaves the EditText's own touch handling (focus, cursor)
                    // intact.
                    if (event.action == MotionEvent.ACTION_UP &&
                            !userTouched) {
                        userTouched = true
                    }
                }
                return false
            }
        })
        val listener = object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // The flag is cleared before scrolling, so the smooth scroll's own scroll changes
                // do not trigger another move; e.g. scrollY 300 and a 120 px submit button scroll
                // to 420.
                if (userTouched) {
                    userTouched = false
                    requireView().findViewById<ScrollView>(ViewIds.scrollView).smoothScrollTo(0, requireView().findViewById<ScrollView>(ViewIds.scrollView).scrollY + binding!!.submitButton.height)
                }
            }
        }
        scrollListener = listener
        requireView().findViewById<ScrollView>(ViewIds.scrollView).viewTreeObserver.addOnScrollChangedListener(listener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The fragment_payment_method layout is bound as a CheckoutFormBinding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method,
                container, false) as CheckoutFormBinding
        paymentPresenter = FormHandler(activity!!)
        // The presenter gets the binding before it becomes binding.form, and loadPaymentMethods
        // runs last because it needs both.
        paymentPresenter!!.setBinding(binding!!)
        binding!!.form = paymentPresenter
        setupTermsLink()
        applyStepStyles()
        loadPaymentMethods()
        return binding!!.root
    }

    override fun onDestroyView() {
        // The view still exists here, so the listener can be detached from the same ScrollView's
        // observer.
        scrollListener?.let { view?.findViewById<ScrollView>(ViewIds.scrollView)?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        scrollListener = null
        super.onDestroyView()
    }

    /**
     * Stores the shipping method and comment used to load the payment methods.
     */
    fun setCheckoutDetails(shippingMethod: String, comment: String) {
        // Read only when loadPaymentMethods runs with no injected PaymentMethod, so this must be
        // called before the view is created.
        this.shippingMethod = shippingMethod
        this.comment = comment
    }
}

/*
 * Runs the multi-step checkout screen inside one activity, with each step shown as a fragment in
 * checkout_container and a row of step buttons joined by pipe views that shows progress. onCreate
 * checks connectivity, gives a CheckoutHandler to the binding, sizes the step buttons and loads
 * either the guest or the payment-address fragment as the first step. onBackPressed pops the
 * fragment back stack one step at a time and repaints the step buttons and pipes to match the step
 * it returns to. Results from launched activities restart the checkout with the same intent. The
 * binding is shared state: it is set in onCreate, and the later non-null assertions rely on that.
 */
package fenlazo.cloud.mobikul

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import fenlazo.cloud.mobikul.adapters.CheckoutHandler
import fenlazo.cloud.mobikul.databinding.AbstractCheckoutBinding
import fenlazo.cloud.mobikul.fragments.BillingFragment
import fenlazo.cloud.mobikul.fragments.ConfirmOrderFragment
import fenlazo.cloud.mobikul.fragments.GuestCheckoutFragment
import fenlazo.cloud.mobikul.fragments.PaymentAddressFragment
import fenlazo.cloud.mobikul.fragments.PaymentMethodFragment
import fenlazo.cloud.mobikul.fragments.ShippingMethodFragment
import fenlazo.cloud.mobikul.helper.AnalyticsHelper
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.helper.replaceFragment
import fenlazo.cloud.mobikul.helper.setupToolbar
import shpoy.cloud.mobikul.R

class CheckoutActivity : BaseActivity() {
    /**
     * Other code can read this, but only this class assigns it. It stays null until onCreate sets
     * the content view.
     */
    var binding: AbstractCheckoutBinding? = null
        private set
    /**
     * onActivityResult checks the first two codes against the request code. It checks
     * retryRequestCode against the result code.
     */
    private val addressRequestCode = 101
    private val paymentRequestCode = 201
    private val retryRequestCode = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.logEventNine(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout2)
        hideSoftKeyboard(binding!!.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(this, toolbar, getString(R.string.checkout), true)
        toolbar!!.setNavigationIcon(R.drawable.cross_black)
        toolbar.setNavigationOnClickListener { finish() }
        // With no connection, only a dialog is shown: no handler is set, no icons are sized and no
        // fragment is loaded. The preference check below still runs.
        if (!checkConn()) {
            showDialog(this)
        } else {
            binding?.handler = CheckoutHandler(this)
            resizeIcons()
            val fragment: Fragment
            val tag: Class<*>
            // Only the presence of the "check" extra matters here; its value is never read.
            if (intent.hasExtra("check")) {
                fragment = GuestCheckoutFragment()
                tag = GuestCheckoutFragment::class.java
            } else {
                fragment = PaymentAddressFragment()
                tag = PaymentAddressFragment::class.java
            }
            // The tag is the simple class name. onBackPressed matches back stack entry names
            // against the same simple names.
            replaceFragment(this, R.id.checkout_container, fragment, tag.simpleName)
        }
        val shared = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
        // The default value does not contain "hidden", so the step row stays visible when the
        // preference has never been written.
        val sharedprinter = shared.getString("hiddenchecoutlayout", "defaultname")
        // Swap the step indicator layout for the label when configured as hidden
        if (sharedprinter.contains("hidden")) {
            binding?.hiddenIfCardsLayout?.visibility = View.GONE
            binding?.labelText?.visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Gives all five step buttons the same padding and one shared square LayoutParams object. The
     * side length is the screen width divided by 14.4; for example, a 1080 px wide screen gives 75
     * px.
     */
    private fun resizeIcons() {
        val confirmOrderButton = binding?.confirmOrderButton
        binding?.paymentAddressButton?.setPadding(10, 10, 10, 10)
        binding?.paymentAddressSecondButton?.setPadding(10, 10, 10, 10)
        binding?.shippingMethodButton?.setPadding(10, 10, 10, 10)
        binding?.paymentMethodButton?.setPadding(10, 10, 10, 10)
        confirmOrderButton?.setPadding(10, 10, 10, 10)
        val params = LinearLayout.LayoutParams((AppUtils.getScreenWidth().toDouble() / 14.4).toInt(), (AppUtils.getScreenWidth().toDouble() / 14.4).toInt())
        params.setMargins(0, 10, 0, 10)
        binding?.paymentAddressButton?.layoutParams = params
        binding?.paymentAddressSecondButton?.layoutParams = params
        binding?.shippingMethodButton?.layoutParams = params
        binding?.paymentMethodButton?.layoutParams = params
        confirmOrderButton?.layoutParams = params
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Returns true only when there is active network info and it reports itself both connected and
     * available.
     */
    fun checkConn(): Boolean {
        val cm = this.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        if (ni == null || !ni.isConnected || !ni.isAvailable) {
            return false
        }
        return true
    }

    /**
     * A restart finishes this activity and starts it again with the original intent, so onCreate
     * picks the first step afresh. The address request restarts only on RESULT_OK, while the
     * payment request restarts on any result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == addressRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
                startActivity(intent)
            }
        }
        if (requestCode == paymentRequestCode) {
            finish()
            startActivity(intent)
        }
        if (resultCode == retryRequestCode) {
            val intent = intent
            finish()
            startActivity(intent)
        }
    }

    /**
     * Decides from the top back stack entry which step the user is leaving, then pops it and
     * repaints the indicator. With a single entry left, the activity closes instead.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        // Despite their names, these locals are state drawables: paymentAddressButton holds the
        // selected look, and shippingMethodButton and paymentMethodButton hold unselected looks.
        val paymentAddressButton = AppCompatResources.getDrawable(this, R.drawable.checkout_selected)
        val shippingMethodButton = AppCompatResources.getDrawable(this, R.drawable.checkout_unselected)
        val paymentMethodButton = AppCompatResources.getDrawable(this, R.drawable.ic_checkout_step_notselected_5)
        if (count == 1) {
            finish()
        } else {
            // The top entry is the step now on screen. Its name, not the fragment instance,
            // chooses the branch below.
            val fragment = supportFragmentManager.getBackStackEntryAt(count - 1)
            val tag = fragment.name
            println(" ************** tag $tag")
            println(" ************** tag " + ShippingMethodFragment::class.java.simpleName)
            println(" ************** tag " + ShippingMethodFragment::class.java.name)
            println(" ************** tag " + tag.equals(ShippingMethodFragment::class.java.simpleName, ignoreCase = true))
            println(" ************** tag $count")
            // Pop the current step and reset the step indicator to the previous one
            if (tag.equals(PaymentMethodFragment::class.java.simpleName, ignoreCase = true)) {
                supportFragmentManager.popBackStackImmediate()
                binding!!.paymentAddressButton.background = paymentAddressButton
                binding!!.billingPipeView.setBackgroundColor(Color.parseColor("#1D89E3"))
                binding!!.shippingMethodButton.background = paymentAddressButton
                binding!!.paymentPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.confirmPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.paymentMethodButton.background = shippingMethodButton
            } else if (tag.equals(ShippingMethodFragment::class.java.simpleName, ignoreCase = true)) {
                // When the count is 2, shipping method sits directly above the first step. In that
                // case the second address button is also reset to unselected; otherwise both paths
                // gray all pipes.
                if(count!=2) {
                    supportFragmentManager.popBackStackImmediate()
                    binding!!.billingPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.paymentPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.confirmPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                } else {
                    supportFragmentManager.popBackStackImmediate()
                    binding!!.billingPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.paymentPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.confirmPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.paymentAddressSecondButton.background = shippingMethodButton
                }
                // Both shipping paths end with only the address button selected.
                binding!!.billingPipeView1.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.paymentAddressButton.background = paymentAddressButton
                binding!!.shippingMethodButton.background = shippingMethodButton
                binding!!.paymentMethodButton.background = shippingMethodButton
            } else if (tag.equals(BillingFragment::class.java.simpleName, ignoreCase = true)) {
                supportFragmentManager.popBackStackImmediate()
                binding!!.billingPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.paymentPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.confirmPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.paymentAddressSecondButton.background = shippingMethodButton
                binding!!.billingPipeView1.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.paymentAddressButton.background = paymentAddressButton
                binding!!.shippingMethodButton.background = shippingMethodButton
                binding!!.paymentMethodButton.background = shippingMethodButton
            } else if (tag.equals(ConfirmOrderFragment::class.java.simpleName, ignoreCase = true)) {
                supportFragmentManager.popBackStackImmediate()
                binding!!.billingPipeView.setBackgroundColor(Color.parseColor("#1D89E3"))
                binding!!.paymentPipeView.setBackgroundColor(Color.parseColor("#1D89E3"))
                binding!!.confirmPipeView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.paymentAddressButton.background = paymentAddressButton
                binding!!.shippingMethodButton.background = paymentAddressButton
                binding!!.paymentMethodButton.background = paymentAddressButton
            } else {
                super.onBackPressed()
                overridePendingTransition(R.anim.nothing, R.anim.fadeout)
                finish()
                return
            }
            // Every handled branch leaves the confirm button unselected, because returning always
            // lands on a step before confirm order.
            binding!!.confirmOrderButton.background = shippingMethodButton
        }
    }

}

/*
 * Confirmation screen shown after an order is placed. It logs an analytics event, may request an
 * in-app review, shows a heading and an HTML message taken from the intent extras, and resets the
 * stored cart count to "0". Both the back key and the button leave for the main activity class.
 * Because requestReview runs before the review flag is set at the end of onCreate, the first order
 * only arms the flag and a later order triggers the review.
 */
package fenlazo.cloud.mobikul

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Menu

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.android.play.core.review.ReviewManagerFactory

import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.databinding.ToolbarBinding2
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AnalyticsHelper
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.startActivityWithAnimation
import fenlazo.cloud.mobikul.helper.editSharedPreferences
import fenlazo.cloud.mobikul.helper.setupToolbar

import shpoy.cloud.mobikul.R

class OrderPlaceActivity : BaseActivity() {
    lateinit var mBinding: ToolbarBinding2

    override fun onBackPressed() {
        println(" ************************** ")
        startActivity(Intent(this, (application as MobikulApplication).mainActivityClass).apply {
            // The two flags are distinct bits, so adding them equals OR-ing them; an existing main
            // activity is brought forward and the activities above it are cleared.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
        finish()    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.logEventFour(this@OrderPlaceActivity)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed)

        requestReview()

        // The extras are asserted non-null, so starting this screen without extras throws.
        mBinding.titleView.text = intent.extras!!.getString("heading")
        mBinding.subtitleView.text = Html.fromHtml(intent.extras!!.getString("message"))

        setupToolbar(this@OrderPlaceActivity, mBinding.divider?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.order_placed), true)
        // The cart is now empty, so the stored count that drives the cart badge is reset.
        editSharedPreferences(this@OrderPlaceActivity,AppConstants.customerDataKey) {  putString("cartItems", "0")    }
        mBinding.button.setOnClickListener {
            val mainActivityClass = (application as MobikulApplication).mainActivityClass!!
            startActivityWithAnimation(mainActivityClass, {
                putExtra("updateHome", true)
            })
            finish()
        }
        // Example: on order one, requestReview sees no flag and this line sets it; on order two,
        // requestReview clears the flag and asks for a review.
        UserSession.setReviewDue(this@OrderPlaceActivity,true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    fun requestReview() {
        if (UserSession.isReviewDue(this@OrderPlaceActivity)) {
            // The flag is cleared before asking, so a failed request is not retried until a later
            // order sets it again.
            UserSession.setReviewDue(this@OrderPlaceActivity, false)
            val manager = ReviewManagerFactory.create(this@OrderPlaceActivity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    val reviewInfo = request.result
                    val flow = manager.launchReviewFlow(this@OrderPlaceActivity, reviewInfo)
                    // Nothing to do once the review flow has finished
                    flow.addOnCompleteListener { _ ->
                    }
                }
            }
        }
    }
}

/*
 * Registration screen that checks connectivity, binds the account form to an AddressPresenter and
 * AddressModel, then requests the register data through RetrofitCallback. When the response
 * arrives, populateForm fills the seller checkbox, the privacy-policy link and the country
 * spinner, and hides the progress bar. Choosing a country fills the state spinner from that
 * country's zones and sends country and state ids to the presenter. The order in onCreate matters:
 * isOnline must set the flag before it is read, and the binding must exist before any listener or
 * populateForm touches it.
 */
package fenlazo.cloud.mobikul

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenlazo.cloud.mobikul.activity.DashBoard
import fenlazo.cloud.mobikul.adapters.AddressPresenter
import fenlazo.cloud.mobikul.databinding.AccountFormBinding
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.handler.AddressModel
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.registermodel.RagisterData
import fenlazo.cloud.mobikul.model.registermodel.Zone
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback

import shpoy.cloud.mobikul.R

/**
 * Fields here hold spinner choices and indexes that populateForm and its listeners write and the
 * presenter receives.
 */
class CreateAccountActivity : BaseActivity() {

    /**
     * Other classes can read the state spinner, but only this activity assigns it, in onCreate.
     */
    var stateSpinner: Spinner? = null
        private set
    private var countryId: String? = null
    private var stateId: String? = null
    private var subscribedChoice: Int = 0
    private var groupChoice: Int = 0
    /**
     * Index of the store's country in the country list, used once as the first spinner selection;
     * stays 0 when nothing matches.
     */
    private var countryIndex: Int = 0
    /**
     * State selection used when a zone list is shown; it is reset to 0 after each use.
     */
    private var zoneIndex: Int = 0
    lateinit var mBinding: AccountFormBinding

    private var presenter: AddressPresenter? = null
    private var bindingHandler: AddressModel? = null
    private var registerCallback: Callback<RagisterData>? = null
    private var storeCountryId: String? = null

    /**
     * Builds the response callback and hands it, wrapped in RetrofitCustomCallback, to the
     * register request.
     */
    private fun makeApiCall() {
        registerCallback = object : Callback<RagisterData> {
            override fun onResponse(call: Call<RagisterData>, response: Response<RagisterData>) {
                // The body may be null; populateForm copes by skipping form setup and still
                // showing the content.
                populateForm(response.body())
            }

            // On failure populateForm is never called, so the form stays unfilled.
            override fun onFailure(call: Call<RagisterData>, t: Throwable) {
                t.printStackTrace()
            }
        }
        RetrofitCallback.registerCalling(this, RetrofitCustomCallback(registerCallback!!, this))
    }

    /**
     * Writes the flag that isInternetAvailable reads; it is true only when an active network
     * exists and is both connected and available.
     */
    override fun isOnline() {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        if (netInfo != null && netInfo.isConnected && netInfo.isAvailable) {
            setInternetAvailable(true)
        } else {
            setInternetAvailable(false)
        }
    }

    /**
     * The keyboard is hidden before super runs, while this activity is still the one on screen.
     */
    override fun onBackPressed() {
        hideKeyword(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the check below, which reads the flag this call sets.
        isOnline()
        // When offline only the dialog is shown: no layout, no binding and no request, so mBinding
        // stays uninitialized.
        if (!isInternetAvailable()) showDialog(this) else {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_account)
            val countryCodePicker = mBinding.countryCodePicker1
            if (intent.hasExtra("redirect")) {
                redirectFlag = true
            }
            presenter = AddressPresenter(this)
            bindingHandler = AddressModel(this, mBinding)
            val toolbar = mBinding.toolbarLayout?.findViewById<Toolbar>(R.id.toolbar)
            setupToolbar(this, toolbar, getString(R.string.register), true)
            stateSpinner = mBinding.stateSpinner
            mBinding.addressModel = bindingHandler
            mBinding.presenter = presenter
            // The presenter gets the same binding the layout uses, so it can read the form fields.
            presenter!!.setBinding(mBinding)
            mBinding.avatarImage.setBackground(AppCompatResources.getDrawable(this, R.drawable.profile_background))
            // The lambda receives the checked radio button's id, which is stored and forwarded to
            // the presenter.
            mBinding.isSubscribed.setOnCheckedChangeListener { _, i ->
                subscribedChoice = i
                presenter!!.setSubscribed(subscribedChoice)
            }
            mBinding.groupId.setOnCheckedChangeListener { _, i ->
                groupChoice = i
                presenter!!.setGroupId(groupChoice)
            }
            // A logged-in user goes to DashBoard; this activity finishes without the register
            // request.
            if (UserSession.isLoggedIn(this@CreateAccountActivity)) {
                val intent = Intent(this@CreateAccountActivity, DashBoard::class.java)
                startActivity(intent)
                finish()
                return
            }
            // Only reached by a user who is online and not logged in.
            makeApiCall()
        }
    }

    /**
     * Reports the menu as shown without adding any items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true



    /**
     * Finishes on the toolbar's home button; every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    /**
     * Everything runs inside one try. Any null from b or its getters throws, the outer catch
     * prints it, and still hides the progress bar and shows the content.
     */
    fun populateForm(b: RagisterData?) {
        try {

            // A null getBecomeSeller() counts as false; a null b throws and skips the form setup.
            if (b!!.getBecomeSeller() == true) {
                mBinding.termsCheckBox.text = getString(R.string.become_a_seller)
                mBinding.termsCheckBox.visibility = View.VISIBLE
            }

            // The extra input is shown only while the terms checkbox is checked.
            mBinding.termsCheckBox.setOnCheckedChangeListener { _, _ ->
                if (mBinding.termsCheckBox.isChecked) {
                    mBinding.extraEdit.visibility = View.VISIBLE
                } else {
                    mBinding.extraEdit.visibility = View.GONE
                }
            }

            if (b.getStoreCountryId() != null) {
                storeCountryId = b.getStoreCountryId()
            }
            val agree = resources.getString(R.string.i_have_read_and_agree_to_the_privacy_policy_)
            val spannableString = SpannableString(agree)
            // Clicking the link opens a full-screen dialog that renders the agreement description
            // as HTML.
            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    val dialog = Dialog(this@CreateAccountActivity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.terms_and_conditions_text)
                    val mText = dialog.findViewById<TextView>(R.id.title)
                    mText.setText(R.string.privacy_policy)
                    val webView = dialog.findViewById<View>(R.id.webView) as WebView
                    webView.settings.setDisplayZoomControls(true)
                    dialog.findViewById<View>(R.id.container).layoutParams = android.widget.RelativeLayout.LayoutParams(AppUtils.getScreenWidth(), AppUtils.getScreenHeight())
                    dialog.findViewById<View>(R.id.close).setOnClickListener { dialog.dismiss() }
                    try {
                        // A missing agree info or data throws here and is caught, so the dialog
                        // still opens with an empty page.
                        webView.loadDataWithBaseURL(null, b.getAgreeInfo()!!.data!!.description?.toString() ?: "", "text/html", "UTF-8", null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dialog.findViewById<View>(R.id.button3).setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }

                // Underlines the link text on top of the default link style.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }
            // the link covers the text from offset 29 to the end
            spannableString.setSpan(clickableSpan1, 29, agree.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tAndC.text = spannableString
            mBinding.tAndC.movementMethod = LinkMovementMethod.getInstance()
            try {
                // Holds the country names for the spinner, in the order of getCountryData.
                val string = arrayOfNulls<String>(b.getCountryData()!!.size)
                for (i in 0 until b.getCountryData()!!.size) {
                    string[i] = b.getCountryData()!![i].name
                    val countryId = b.getCountryData()!![i].countryId
                    // The last country whose id equals storeCountryId sets countryIndex; for
                    // example, if the match is the entry at index 3, the spinner opens on the
                    // fourth name.
                    if ((storeCountryId != null) and (storeCountryId == countryId)) {
                        countryIndex = i
                    }
                }
                mBinding.countrySpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, string)
                mBinding.countrySpinner.setSelection(countryIndex)
                // Each country selection looks up that country by position, so spinner order must
                // match getCountryData order.
                mBinding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View, position: Int, id: Long) {
                        try {
                            countryId = b.getCountryData()!![position].countryId
                            countryId?.let { presenter!!.getCountryId(it) }
                            // A null zone list throws here, is caught below, and leaves the state
                            // spinner as it was.
                            val zoneArray: MutableList<Zone> = b.getCountryData()!![position].zone!!
                            if (zoneArray.size != 0) {
                                val stateName = arrayOfNulls<String>(b.getCountryData()!![position].zone!!.size)
                                for (i in 0 until b.getCountryData()!![position].zone!!.size) {
                                    stateName[i] = b.getCountryData()!![position].zone!![i].name
                                    b.getCountryData()!![position].zone!![i].zoneId
                                }
                                // Attached before the adapter and selection are set; it reads the
                                // zones of the country captured by position, and sends the zone id
                                // to the presenter.
                                stateSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                                        try {
                                            stateId = b.getCountryData()!![position].zone!![i].zoneId
                                            stateId?.let { presenter!!.getSateID(it) }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                                }
                                val zone = ArrayAdapter(this@CreateAccountActivity, android.R.layout.simple_spinner_dropdown_item, stateName)
                                stateSpinner?.adapter = zone
                                stateSpinner?.setSelection(zoneIndex)
                                // Later country changes therefore open on the first state.
                                zoneIndex = 0
                            } else {
                                // A country with no zones shows one "None" entry, stores stateId
                                // "0", and sends no state id to the presenter.
                                val stateName = arrayOf("None")
                                val zone = ArrayAdapter(this@CreateAccountActivity, android.R.layout.simple_spinner_dropdown_item, stateName)
                                stateSpinner?.adapter = zone
                                stateId = "0"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val message = "Inside dropDown$e"
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached on success or after an inner catch, so content appears even if the country
            // list failed.
            mBinding.progressBar.visibility = View.GONE
            mBinding.contentLayout.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding.progressBar.visibility = View.GONE
            mBinding.contentLayout.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Kept in the companion, so the value is shared by all instances; set to true when an
         * intent carries the "redirect" extra.
         */
        var redirectFlag: Boolean? = false
            private set
    }
}

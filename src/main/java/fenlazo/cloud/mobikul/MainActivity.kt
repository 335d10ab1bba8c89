/*
 * Runs the store's home screen: it loads a shared home data model, renders it as a list of
 * sections, and wires up the toolbar, the navigation drawer, the bottom navigation and the cart
 * and bell badges. The model lives in the companion's sHomeDataModel and can be filled from four
 * places: launch intent extras, a local broadcast, the database cache, or a Retrofit home-page
 * call whose response goes through mCallback. Each source writes sHomeDataModel and rebinds
 * mBinding.homeData; only the network callback also rebuilds the section list via setMainPageData.
 * onCreate must parse extras before initializeHome, and initializeHome must create mBinding and
 * mHandler before initializeConfiguration uses them.
 */
package fenlazo.cloud.mobikul

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.activity.SearchDialogActivity
import fenlazo.cloud.mobikul.adapter.HomePageAdapter
import fenlazo.cloud.mobikul.adapters.AddressData
import fenlazo.cloud.mobikul.adapters.BottomNavigationHandler
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.contactus.view.ContactUsActivity
import fenlazo.cloud.mobikul.database.cache.CacheQuery
import fenlazo.cloud.mobikul.databinding.HomePageBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.helper.PreCachingLayoutManager
import fenlazo.cloud.mobikul.helper.editSharedPreferences
import fenlazo.cloud.mobikul.helper.hasNoError
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.helper.startActivityWithAnimation
import fenlazo.cloud.mobikul.lifecylclerObserver.MainActivityObserver
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodel.HomeViewModel
import shpoy.cloud.mobikul.R

/**
 * Open so a subclass can override the empty hooks addExtraLayout and showPartners and the social
 * login response handler.
 */
open class MainActivity : BaseActivity() {

    /**
     * Starts false and is only cleared in onResume, so a resume with it false goes through the
     * callOnResume check.
     */
    private var isLoadFirstTime = false
     /**
      * Class and instance that onActivityResult reaches by reflection to forward results it does
      * not handle itself.
      */
     var mSocialLoginClass : Class<*>? = null
     var mSocialLoginClassInstance :  Any? = null
    private var mDrawerLayout: DrawerLayout? = null
    private var mRefreshLayout: SwipeRefreshLayout? = null
     var mBinding: HomePageBinding? = null
    var mBottomNavigationHandler: BottomNavigationHandler? = null
    var mCartIcon: MenuItem? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; zero until the first
     * press.
     */
    private var mBackPressedTime: Long = 0
    protected var mDrawerToggle: ActionBarDrawerToggle? = null
    private var mToolbar: Toolbar? = null
    /**
     * Drives pageSwitcher; it is replaced on each pageSwitcher call and cancelled in onDestroy.
     */
    private var mTimer: Timer? = null
    /**
     * Index of the current pager page, advanced by the timer task and reset to 0 when it wraps.
     */
    private var mPage = 0
    var mAdapter: HomePageAdapter? = null
    private var mHandler: AddressData? = null
    /**
     * Set once by callBackInitialization and reused by every home-page request: refresh, resume,
     * updateHomeData and getHomeData.
     */
    private var mCallback: Callback<HomeDataModel>? = null

    /**
     * Registered only between onStart and onStop, so broadcasts sent while the activity is stopped
     * are not seen here.
     */
    private val mHomeDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The spinner is cleared for any broadcast, even one that carries neither extra.
            mRefreshLayout?.setRefreshing(false)
            if (!isFinishing && intent != null && intent.hasExtra("data")) {
                mRefreshLayout?.setRefreshing(false)
                // The data string is parsed to a JSONObject and serialised again before Gson reads
                // it. A malformed string throws from this constructor, which has no try around it
                // here.
                val jsonObject = JSONObject(intent.getStringExtra("data"))
                sHomeDataModel = Gson().fromJson(jsonObject.toString(), HomeDataModel::class.java)
                mBinding?.homeData = sHomeDataModel
                UserSession.setUpdateFromDatabase(this@MainActivity, false)
                // Parses the same extra again, which posts the model on EventBus and refreshes the
                // session flags and the cart badge. The section list itself is not rebuilt on this
                // path.
                setDataFromExtras(intent)
            } else if (!isFinishing && intent != null && intent.hasExtra("update") && intent.getBooleanExtra("update", false)) {
                mRefreshLayout?.setRefreshing(true)
            }
        }
    }

    /**
     * Sends the scanned code to the server. When a body arrives, activity is finished whether or
     * not login succeeded, and the toast shows only for error 0. A network failure only prints the
     * trace and leaves activity open.
     */
    fun qrCodeLogin(activity: Activity, qrCode: String) {
        val listener = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
                val baseModel = response?.body()
                if (baseModel != null && baseModel.error == 0) {
                    Toast.makeText(activity, activity.getString(R.string.qr_code_login_msg), Toast.LENGTH_SHORT).show()
                }
                activity.finish()
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                t.printStackTrace()
            }
        }
        RetrofitCallback.qrCodeLogin(activity, qrCode, RetrofitCustomCallback(listener, this))
    }

    private var bottomHome: ImageView?=null
    private var bottomCategory: ImageView?=null
    private var bottomNotification: ImageView?=null
    private var bottomAccount: ImageView?=null

    /*
     * Collects the home sections that have content and binds them to the main RecyclerView
     * */
    private fun setMainPageData() {
        val mContentInUse = ArrayList<String>()
        mBinding?.recyclerView?.`visibility` = View.INVISIBLE
        var isProductExists = false

        val homeDataModel = sHomeDataModel
        if (homeDataModel != null ) {
            UserSession.setHyperlocalEnabled(this@MainActivity, homeDataModel.hyperlocal_status)
            addExtraLayout()
            // Keeps the server order and drops empty sections. For example, with home_sequence
            // [banner, popular, carousel], 2 banners, 0 popular products and 3 carousel items, the
            // result is [banner, carousel] and isProductExists stays false.
            for (content in homeDataModel.home_sequence) {
                if (content == AppConstants.bannerKey && (homeDataModel.banners?.size ?: 0) > 0) {
                    mContentInUse.add(content)
                }
                if (content == AppConstants.categoryKey && (homeDataModel.categories?.size ?: 0) > 0) {
                    mContentInUse.add(content)
                }
                if (content == AppConstants.popularKey && (homeDataModel.popular_product?.size ?: 0) > 0) {
                    mContentInUse.add(content)
                    isProductExists = true
                }
                if (content == AppConstants.bestKey && (homeDataModel.best_product?.size ?: 0) > 0) {
                    mContentInUse.add(content)
                    isProductExists = true
                }
                if (content == AppConstants.featuredKey && (homeDataModel.featured_product?.size ?: 0) > 0) {
                    mContentInUse.add(content)
                    isProductExists = true
                }
                if (content == AppConstants.latestKey && (homeDataModel.latest_product?.size ?: 0) > 0) {
                    mContentInUse.add(content)
                    isProductExists = true
                }
                if (content == AppConstants.carouselKey && (homeDataModel.carousel?.size ?: 0) > 0) {
                    mContentInUse.add(content)
                }
                // Recently viewed and partners sections are kept even when the model holds no data
                // for them.
                if (content == AppConstants.recentlyKey) {
                    mContentInUse.add(content)
                }
                if (content == AppConstants.partnersKey) {
                    mContentInUse.add(content)
                }
            }
            // The adapter is built only once; later calls, such as pull-to-refresh responses, pass
            // the new model and section list to updateData.
            if (mAdapter != null) {
                println("update adapter")
                mAdapter!!.updateData(homeDataModel, mContentInUse)
            } else {
                println("create adapter")
                val mLayoutManager = PreCachingLayoutManager(this@MainActivity)
                // Asks the layout manager to lay out one screen height per section ahead of time;
                // with a 1920-pixel screen and 5 sections that is 9600 pixels.
                mLayoutManager.setExtraSpace(AppUtils.getScreenHeight() * mContentInUse.size)
                mBinding?.recyclerView?.layoutManager = mLayoutManager
                // mHandler must already exist, so this branch needs initializeHome to have run
                // first.
                mAdapter = HomePageAdapter(this@MainActivity, homeDataModel, mHandler!!, mContentInUse, isProductExists)
                mBinding?.recyclerView?.adapter = mAdapter
                mBinding?.recyclerView?.setItemViewCacheSize(100)
            }
        }

        // Any scroll of the list cancels the refresh spinner.
        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                println("Home page Top recyclerview onScroll")
                mRefreshLayout?.setRefreshing(false)
            }
        })
        mBinding?.recyclerView?.`visibility` = View.VISIBLE
    }

    /**
     * Empty hook called before the sections are collected; subclasses may override it to add extra
     * views.
     */
    open fun addExtraLayout() {

    }

    /**
     * Moves pager forward every 8000 ms, starting immediately, and wraps to page 0. With length 3
     * the pages shown are 1, 2, 0, 1 and so on, because reaching index length-1 resets to 0. The
     * seconds argument is not used; the period is fixed.
     */
    fun pageSwitcher(seconds: Int, length: Int, pager: ViewPager) {

        class PageSwitcherTask() : TimerTask() {

            override fun run() {
                // TimerTask runs on the timer's own thread, so the pager change is posted to the
                // UI thread.
                runOnUiThread{
                    if (mPage > length) {
                        mTimer?.cancel()
                    } else {
                        if(mPage==(length-1))
                        {
                            pager.setCurrentItem(0)
                            mPage=0
                        }
                        else {
                            pager.setCurrentItem(++mPage)
                        }
                    }
                }
            }
        }

        // Cancels a running switcher first, so calling this again restarts the cycle instead of
        // running two timers.
        mTimer?.cancel()
        mTimer = Timer()
        mTimer!!.scheduleAtFixedRate(PageSwitcherTask(), 0, 8000)
    }


    private fun setupDrawerLayout() {
        mDrawerLayout = mBinding?.drawerLayout
        mDrawerToggle = setupDrawerToggle()
        // The toggle's built-in hamburger is disabled and replaced with the overflow drawable, so
        // the click listener below decides what a tap does.
        mDrawerToggle?.setHomeAsUpIndicator(R.drawable.toolbar_overflow)
        mDrawerToggle?.setDrawerIndicatorEnabled(false)
        mDrawerLayout?.setDrawerShadow(R.drawable.toolbar_overflow, Gravity.LEFT)
        // Semi-transparent black scrim drawn over the content while a drawer is open.
        mDrawerLayout?.setScrimColor(Color.parseColor("#80000000"))
        mDrawerLayout?.addDrawerListener(mDrawerToggle!!)
        // Whatever the current state, the listener ends by opening the START drawer.
        mDrawerToggle?.setToolbarNavigationClickListener {
            if (mDrawerLayout?.isDrawerOpen(Gravity.END)!!) {
                mDrawerLayout?.closeDrawer(Gravity.START)
            } else if (mDrawerLayout?.isDrawerOpen(Gravity.START)!!) {
                mDrawerLayout?.closeDrawer(Gravity.END)
            }
            mDrawerLayout?.openDrawer(Gravity.START)
        }
        // The drawer handler gets the drawer so it can close it itself; mDrawerLayout must be
        // non-null here.
        mHandler?.attachDrawer(mDrawerLayout!!)
    }

    private fun setupDrawerToggle(): ActionBarDrawerToggle {
        // Uses mToolbar, so the toolbar must be found before this is called.
        return object : ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.drawer_open, R.string.drawer_close) {
            /**
             * Pushes the content and overlay aside as the drawer opens. With a 600-pixel drawer at
             * slideOffset 0.5, both shift 300 pixels and the overlay alpha drops to 0.5.
             * translationZ is set only on API 21 and above.
             */
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                if (Build.VERSION.SDK_INT >= 21) {
                    mBinding?.contentFrame?.translationZ = drawerView.width * slideOffset
                    mBinding?.overlayFrame?.translationZ = drawerView.width * slideOffset
                }
                mBinding?.overlayFrame?.alpha = 1 - slideOffset
                mBinding?.contentFrame?.translationX = drawerView.width * slideOffset
                mBinding?.overlayFrame?.translationX = drawerView.width * slideOffset
                mDrawerLayout?.bringChildToFront(drawerView)
                mDrawerLayout?.requestLayout()
            }
        }
    }

    /*
     * This method pre loads data and binds views with their respective resource references
     * */
    private fun initializeActivityLayout() {
        mBinding?.scrollView?.setNestedScrollingEnabled(true)
        mRefreshLayout = mBinding?.refreshLayout
        // Fills the drawer header and other handler views from a model that was already loaded,
        // for example from launch extras.
        if (sHomeDataModel != null && mHandler != null) {
            mHandler!!.bindHomeData(sHomeDataModel!!)
        }
        bottomNavigation()
    }

    private fun bottomNavigation(){
        // The menu binding's icons do not match their slot names: iconThird is home, iconSecond is
        // category, iconFourth is notifications and iconFirst is the account.
        bottomHome=mBinding?.menuBinding!!.iconThird
        bottomCategory=mBinding?.menuBinding!!.iconSecond
        bottomNotification=mBinding?.menuBinding!!.iconFourth
        bottomAccount=mBinding?.menuBinding!!.iconFirst

        mBottomNavigationHandler = BottomNavigationHandler(this, bottomHome!!,bottomCategory!!,bottomNotification!!,bottomAccount!!)
        mBinding?.menuBinding?.viewModel = mBottomNavigationHandler

    }
    private fun callBackInitialization() {
        mCallback = object : Callback<HomeDataModel> {
            override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>?) {
                // A null response or body leaves let returning null, and the !! then throws. The
                // model is applied only when hasNoError returns false for this body.
                val hasError = response?.body()?.let { hasNoError(it, response.body()) }!!
                if (!hasError) {
                    sHomeDataModel = response.body()
                    mBinding?.homeData = response.body()
                    // Logged equal to 0 hides the wallet total. Any other value, including null,
                    // shows it.
                    if(sHomeDataModel!=null && sHomeDataModel!!.logged!=null && sHomeDataModel!!.logged==0){
                        mBinding?.walletText?.visibility=View.GONE


                    }
                    else{
                        mBinding?.walletText?.visibility=View.VISIBLE
                        // A null transactiontotal prints as the string "null", so that case also
                        // shows ": 0" rather than the text null.
                        if(TextUtils.isEmpty(sHomeDataModel?.transactiontotal.toString()) || sHomeDataModel?.transactiontotal.toString()=="null"){
                            mBinding?.walletText?.text= resources.getString(R.string.total_amount_wallet)+": 0"
                        }
                        else {
                            mBinding?.walletText?.text =
                                resources.getString(R.string.total_amount_wallet)+": ${sHomeDataModel?.transactiontotal}"
                        }
                    }
                    println(" ********************* MAIN PAGE ${sHomeDataModel?.partner}")
                    // Stores the partner flag as text, which becomes "null" when the body has no
                    // partner value.
                    editSharedPreferences(this@MainActivity, AppConstants.customerDataKey) {
                        putString(AppConstants.isSellerKey, "${response.body()?.partner}")
                    }
                    setMainPageData()
                    // The Thread object is only used as a Runnable. Its run executes on the
                    // handler's looper 500 ms later and clears the spinner; no new thread is
                    // started.
                    Handler().postDelayed(object : Thread() {
                        override fun run() {
                            mRefreshLayout?.setRefreshing(false)
                            super.run()
                        }
                    }, 500)
                    // The badge is updated only after onPrepareOptionsMenu has set mCartIcon;
                    // before that the count is not saved here either.
                    if (mCartIcon != null) {
                        val layerDrawable = mCartIcon?.icon as LayerDrawable
                        if (sHomeDataModel?.cart != null) {
                            sHomeDataModel?.cart?.toString()?.let { CartBadge.BadgeUtils.setBadgeCount(this@MainActivity, layerDrawable, it) }
                        }
                        UserSession.saveCartCount(this@MainActivity, sHomeDataModel?.cart?.toString())
                    }
                }
            }

            override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /*
     * This method initializes the Activity
     *   -> It sets the data model binding and data model value to be used by Activity
     *   -> It sets up the toolbar, the refresh handling and the navigation drawer
     * */
    private fun initializeConfiguration() {
        // Any exception during setup is reported through trackException and swallowed, so the
        // screen can open partly configured.
        try {
            mBinding?.pageData = HomeViewModel(this)
            mBinding?.pageViewModel = mHandler
            mToolbar = mBinding?.toolbarContainer?.findViewById(R.id.toolbar)
            setupToolbar(this@MainActivity, mToolbar, resources.getString(R.string.app_name), true)
            // Sets mRefreshLayout, which the color scheme and refresh listener below depend on.
            initializeActivityLayout()
            // Creates mCallback before the refresh listener and updateHomeData pass it to
            // requests.
            callBackInitialization()
            mRefreshLayout?.setColorSchemeColors(Color.MAGENTA, Color.CYAN, Color.BLUE, Color.YELLOW, Color.GRAY)
            mRefreshLayout?.setOnRefreshListener {
                // With no connection the spinner is stopped and a dialog shown, and no request is
                // made.
                if (!isInternetConnAvailable()) {
                    mRefreshLayout?.setRefreshing(false)
                    showDialog(this@MainActivity)
                } else {
                    RetrofitCallback.getHomePageCall(this@MainActivity, RetrofitCustomCallback(mCallback, this@MainActivity))
                }
            }
            // Runs after mToolbar is assigned, since the drawer toggle is built with it.
            setupDrawerLayout()
            updateHomeData()
        } catch (exception: Exception) {
            trackException(exception, this)
            exception.printStackTrace()
        }

    }

    /*
     * This method inflates the home layout and initializes the Activity
     * */
    private fun initializeHome() {
        mBinding = DataBindingUtil.setContentView<HomePageBinding>(this, R.layout.activity_main)
        // The observer receives the binding right after inflation, so it sees the same binding
        // this activity uses.
        lifecycle.addObserver(MainActivityObserver(this, mBinding))
        // Must be created before initializeConfiguration, which binds it as the page view model
        // and passes it to the drawer and adapter code.
        mHandler = AddressData(this)
        mMobikulApplication = application as MobikulApplication
        initializeConfiguration()
        // Rebinds the model that setDataFromExtras may have parsed before the layout existed.
        mBinding?.homeData = sHomeDataModel
        // A "service" extra of "r" shows the spinner once; removing the extra keeps it from
        // showing again on the same intent.
        if (intent.hasExtra("service") && intent.getStringExtra("service") == "r") {
            mRefreshLayout?.setRefreshing(true)
            intent.removeExtra("service")
        }
    }

    /*
     * This method reads the home page data from the Intent and updates the session and the cart badge
     * */
    private fun setDataFromExtras(intent: Intent) {
        if (intent.extras != null && intent.extras!!.containsKey("data")) {
            try {
                // Parsing and the session updates sit in a try, so a malformed data string only
                // prints the trace and leaves sHomeDataModel as it was.
                val jsonObject = JSONObject(intent.extras!!.getString("data"))
                sHomeDataModel = Gson().fromJson(jsonObject.toString(), HomeDataModel::class.java)
                // Posts the new model to EventBus subscribers before the session flags below are
                // updated.
                EventBus.getDefault().post(sHomeDataModel)
                if (sHomeDataModel != null) {
                    UserSession.setGuestStatus(this, sHomeDataModel?.isGuestStatus)
                }
                // Reduces to a non-null model whose gdprStatus is not 0. Status 1 stores accepted
                // as true and any other non-zero status stores false; status 0 leaves the stored
                // flag unchanged.
                if (sHomeDataModel != null && !(sHomeDataModel != null && sHomeDataModel!!.gdprStatus == 0)) {
                    UserSession.setGdprAccepted(this, sHomeDataModel != null && sHomeDataModel!!.gdprStatus == 1)
                }
                // Stored as text, so a null model stores "null".
                UserSession.setGdprStatus(this, "${sHomeDataModel?.gdprStatus}")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Skipped while mCartIcon is still null, as during onCreate before the options menu is
        // prepared.
        if (mCartIcon != null) {
            val mCustomerData = getSharedPreferences(AppConstants.customerDataKey, Context.MODE_PRIVATE)
            UserSession.saveCartValue(this@MainActivity, AppConstants.customerDataKey, AppConstants.cartItemsKey, "${sHomeDataModel?.cart}")
            val layerDrawable = mCartIcon!!.icon as LayerDrawable
            // The cart count is saved under AppConstants.cartItemsKey but read back under the
            // literal key "cartItems", defaulting to "0".
            mCustomerData.getString("cartItems", "0")?.let { CartBadge.BadgeUtils.setBadgeCount(this@MainActivity, layerDrawable, it) }
        }
    }

    fun checkConn(): Boolean {

        val connectivityManager = this@MainActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // True only when a network is present, connected and available; this uses the older
        // NetworkInfo API.
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    fun getHomeData() {
        mRefreshLayout?.setRefreshing(true)
        RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(mCallback, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1010 refreshes the bottom navigation; every other result is forwarded to
        // the social login class.
        if (requestCode == 1010) {
            mBottomNavigationHandler?.refresh()
        } else {
            try {
                // Looks up onActivityResult(int, int, Intent) on the stored class and calls it on
                // the stored instance. A null class or a missing method is caught and only
                // printed.
                val method = mSocialLoginClass!!.getDeclaredMethod("onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java)
                method.invoke(mSocialLoginClassInstance, *listOf(requestCode, resultCode, data).toTypedArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Throws(JSONException::class)
    open fun socialLoginResponse(socialLoginData: JSONObject?) {
        if (socialLoginData != null) {
            // The object must hold firstName, lastName, email and id; a missing key throws
            // JSONException out of this method.
            RetrofitCallback.addSocailLogin(this, socialLoginData.getString("firstName"), socialLoginData.getString("lastName"), socialLoginData.getString("email"), socialLoginData.getString("id"))
            println(" >>>>>>>>>>>>>>  " + socialLoginData.getString("firstName"))
        }
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // When exactly one fragment is on the back stack, the home list and home bottom styling
        // are restored before the exit check.
        if (supportFragmentManager.backStackEntryCount == 1) {
            mBinding?.contentFrame?.visibility = View.GONE
            mBinding?.refreshLayout?.visibility = View.VISIBLE
            setBottomHomeDefaultView()
            setHomeBottomView()
        }
        // Exits only on a second press within 2000 ms. Presses at 10000 and 11500 ms exit on the
        // second; presses at 10000 and 12500 ms show the toast again.
        if (currentTime - mBackPressedTime > 2000) {
            mBackPressedTime = currentTime
            Toast.makeText(this@MainActivity, resources.getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show()
            if (mDrawerLayout != null) {
                if (mDrawerLayout!!.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout?.closeDrawer(Gravity.START)
                }
            }
        } else {
            // Hands the press to the base class, which pops the fragment back stack or finishes
            // the activity.
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the toggle's indicator in step with the new configuration.
        mDrawerToggle?.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        isOnline()
        val intent = intent
        // Parsed before initializeHome so the first binding already has the model. mCartIcon is
        // still null, so the badge part is skipped.
        setDataFromExtras(intent)
        initializeHome()
        // An add_profile_fragment extra set to true opens the profile tab once setup is done.
        if (intent.getExtras() != null && intent.getExtras()!!.containsKey("add_profile_fragment")) {
            if (intent.getExtras()?.getBoolean("add_profile_fragment") == true) {
                mBottomNavigationHandler?.showProfile()
            }
        }

    }

    /**
     * Returns true without inflating; the menu is built in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val sharedPreferences = getSharedPreferences(AppConstants.customerDataKey, Context.MODE_PRIVATE)
        // Login state comes from the customer preferences and gates the wishlist: guests get a
        // dialog instead.
        val status = sharedPreferences.getBoolean("isLoggedIn", false)
        when (item.itemId) {
            R.id.action_cart -> {
                startActivityWithAnimation(Cart::class.java)
            }
            R.id.action_bell -> mBottomNavigationHandler?.onClickNotification(bottomNotification!!)
            R.id.wishlist -> {
                if (status) {
                    startActivityWithAnimation(MyWishlistActivity::class.java)
                } else {
                    SweetAlertHelper().showWishlistDialog(this@MainActivity, "", resources.getString(R.string.guest_wishlist_msg))
                }
            }
            // CLEAR_TOP with SINGLE_TOP reuses a search screen already on the stack rather than
            // stacking another.
            R.id.search -> startActivityWithAnimation(SearchDialogActivity::class.java, {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
            R.id.action_contact_us -> startActivityWithAnimation(ContactUsActivity::class.java)
        }
        return true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (mDrawerToggle != null) {
            // Syncs the toggle after state restore so the indicator matches whether the drawer is
            // open.
            mDrawerToggle!!.syncState()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The menu is cleared and re-inflated on every prepare, so mCartIcon and itemBell always
        // point at the current items.
        menu.clear()
        menuInflater.inflate(R.menu.home_menu, menu)
        mCartIcon = menu.findItem(R.id.action_cart)
        itemBell = menu.findItem(R.id.action_bell)
        if (mCartIcon != null) {
            // Saves the current cart count, which is "null" when no model is loaded, and draws the
            // badge from the saved value.
            UserSession.saveCartValue(this@MainActivity, AppConstants.customerDataKey, AppConstants.cartItemsKey, "${sHomeDataModel?.cart}")
            val layerDrawable = mCartIcon?.icon as LayerDrawable
            CartBadge.BadgeUtils.setBadgeCount(this@MainActivity, layerDrawable, UserSession.getSavedValue(this@MainActivity, AppConstants.cartItemsKey))
        }
        return true
    }

    override fun onResume() {
        // When callOnResume is false, this resume skips the fetch and sets the flag, so the next
        // resume reloads the home data.
        if (isLoadFirstTime) {
            isLoadFirstTime = false
        } else {
            if (callOnResume) {
                mRefreshLayout?.setRefreshing(true)
                RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(mCallback, this))
            } else {
                callOnResume = true
            }
        }
        // A flag set elsewhere asks for the cached home page to be reloaded; it is cleared right
        // after so it runs once.
        if (UserSession.shouldRefreshFromDatabase(this)) {
            updateFromDataBase()
            UserSession.setUpdateFromDatabase(this, false)
        }
        if (mCartIcon != null) {
            val layerDrawable = mCartIcon?.icon as LayerDrawable
            CartBadge.BadgeUtils.setBadgeCount(this@MainActivity, layerDrawable, UserSession.getSavedValue(this@MainActivity, AppConstants.cartItemsKey))
        }
        super.onResume()
    }

    override fun onStart() {
        // Paired with the unregister in onStop.
        LocalBroadcastManager.getInstance(this).registerReceiver(mHomeDataReceiver, IntentFilter(AppConstants.localHomeReceiverKey))
        super.onStart()
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHomeDataReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        // Stops the page switcher so its task no longer posts pager changes after the activity is
        // gone.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }

    /** The file of the unread notifications the bell counts; the notifications tab records them there. */
    val notificationPreferences: SharedPreferences
        get() {
            // The same file name is used whatever the app package; MODE_MULTI_PROCESS asks that
            // changes from other processes be picked up on older platform versions.
            val sharedPref = getSharedPreferences("com.webkul.mobikul.notification", MODE_MULTI_PROCESS)
            return sharedPref
        }

    override fun onUserInteraction() {
        // Redraws the bell badge on each touch with the number of unread ids; a set of 3 ids shows
        // "3".
        if (itemBell != null) {
            val sharedPref = notificationPreferences
            val layerDrawable = itemBell!!.icon as LayerDrawable
            CartBadge.BadgeUtils.setBadgeCount(this, layerDrawable, "" + (sharedPref.getStringSet("mUnreadNotifications", HashSet<String>()) as HashSet<String>).size)
        }
    }

    private fun updateFromDataBase() {
        // Reads the first column of the first row of the cached "getHomepage" entry.
        val mCursor = CacheQuery(this).query("getHomepage", null)
        if (mCursor != null && mCursor.getCount() != 0) {
            mCursor.moveToFirst()
            val dataResponse = mCursor.getString(0)
            val intent = Intent()
            intent.putExtra("data", dataResponse)
            // Goes through the extras path so the EventBus post, session flags and cart badge are
            // handled the same way as for launch data.
            setDataFromExtras(intent)
            sHomeDataModel = Gson().fromJson(dataResponse.toString(), HomeDataModel::class.java)
            mBinding?.homeData = sHomeDataModel
        }
        // Closes the cursor on both the empty and the found path.
        mCursor?.close()
    }

    /**
     * Empty hook that subclasses may override to add a partners view to the given layout.
     */
    open fun showPartners(llMainPage: LinearLayout, prodExist: Boolean) {

    }


    fun updateHomeData() {
        val intent = intent
        // The request runs only when the launch intent carries updateHome=true.
        if (intent?.hasExtra("updateHome")!! && intent.getBooleanExtra("updateHome", false)) {
            mRefreshLayout?.setRefreshing(true)
            RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(mCallback, this))
        }
    }


    /**
     * Shows every bottom icon unselected and every label in the primary color.
     */
    fun setBottomHomeDefaultView() {
        bottomCategory?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.bottom_category))
        bottomHome?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.bottom_home))
        bottomNotification?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.bottom_notification))
        bottomAccount?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.bottom_user))
        mBinding?.menuBinding?.labelSecond?.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
        mBinding?.menuBinding?.labelFirst?.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
        mBinding?.menuBinding?.labelFourth?.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
        mBinding?.menuBinding?.labelThird?.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
    }

    /**
     * Selects the home icon and turns labelSecond white while the other labels stay in the primary
     * color.
     */
    fun setHomeBottomView() {
        mBinding?.menuBinding?.labelSecond?.setTextColor(ContextCompat.getColor(this, R.color.white));
        mBinding?.menuBinding?.labelFirst?.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        mBinding?.menuBinding?.labelThird?.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        mBinding?.menuBinding?.labelFourth?.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        bottomCategory?.setImageResource(R.drawable.bottom_category);
        bottomHome?.setImageResource(R.drawable.bottom_home_select);
        bottomNotification?.setImageResource(R.drawable.bottom_notification);
        bottomAccount?.setImageResource(R.drawable.bottom_user);
    }

    companion object {

        /**
         * Shared across all instances and read by other screens, so whichever source writes last
         * sets what every reader sees.
         */
        var sHomeDataModel: HomeDataModel? = null

        /** The same home model under the names the other screens read. */
        var data: HomeDataModel?
            get() = sHomeDataModel
            set(value) {
                sHomeDataModel = value
            }

        val homeDataModel: HomeDataModel?
            get() = sHomeDataModel
    }

}

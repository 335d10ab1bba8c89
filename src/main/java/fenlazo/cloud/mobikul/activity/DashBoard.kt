/*
 * Account dashboard that shows a tabbed pager of address and order fragments under a collapsing
 * app bar. The pager is built only when checkConn reports a live connection; otherwise showDialog
 * is called. DashBoardOffsetListener receives the toolbar and this activity and adjusts the
 * toolbar and menu as the app bar scrolls. When any launched activity returns RESULT_OK, the
 * dashboard restarts itself with its own intent so the tabs reload.
 */
package fenlazo.cloud.mobikul.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.databinding.DashboardBinding
import fenlazo.cloud.mobikul.fragments.DashboardMyAddressFragment
import fenlazo.cloud.mobikul.fragments.DashboardMyOrderFragment
import fenlazo.cloud.mobikul.fragments.DashboardMyReviewFragment
import shpoy.cloud.mobikul.R

class DashBoard : BaseActivity() {
    private lateinit var binding: DashboardBinding
    private lateinit var titleView: TextView

    /**
     * Three fragments and three titles are built, but the adapter only exposes indices 0 and 1.
     * Unselected tab text uses light_gray_color1 and the selected tab is white. If a view has
     * focus, the keyboard is hidden afterwards.
     */
    private fun setupViewPager() {
        val dashBoardFragments = arrayListOf<Fragment>()
        val tabLayout = binding.dashboardTablayout
        val viewPager = binding.dashboardPager
        val addressFragment = DashboardMyAddressFragment()
        val orderFragment = DashboardMyOrderFragment()
        val reviewFragment = DashboardMyReviewFragment()
        dashBoardFragments.add(addressFragment)
        dashBoardFragments.add(orderFragment)
        dashBoardFragments.add(reviewFragment)

        val TAB_TITLES = arrayOf(
            resources.getString(R.string.myaddress),
            resources.getString(R.string.myorders),
            resources.getString(R.string.myreviews)
        )
        viewPager.adapter = DashBoardPagerAdapter(supportFragmentManager, dashBoardFragments, TAB_TITLES)
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.light_gray_color1), Color.parseColor("#FFFFFF"))
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * This is true only when an active network exists and is both connected and available. A null
     * activeNetworkInfo gives false.
     */
    fun checkConn(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The launching intent is captured before finish() so the same dashboard can be
            // started again with identical extras.
            val intent = intent
            finish()
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // The exit animation is set before the default back handling and the explicit finish().
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@DashBoard, R.layout.activity_dash_board_new)
        // The keyboard is suppressed twice: once on the root view and once through the window's
        // soft input mode.
        hideSoftKeyboard(binding.getRoot())
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val toolbar = binding.toolbar
        // The offset listener is attached before the toolbar becomes the support action bar.
        binding.appbar.addOnOffsetChangedListener(DashBoardOffsetListener(toolbar, this))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        titleView = binding.toolbar.findViewById(R.id.title)
        titleView.text = getString(R.string.dashboard_action_title)
        titleView.setTextColor(ContextCompat.getColor(this, R.color.gray))
        if (checkConn()) {
            setupViewPager()
        } else {
            showDialog(this)
        }
    }


     override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_bell).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * getItem and getPageTitle index directly into the lists, so the lists need at least as many
     * entries as getCount returns.
     */
    private inner class DashBoardPagerAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>, private val titles: Array<String>) : FragmentPagerAdapter(fm) {
        // Only the first two tabs are shown
        override fun getCount(): Int = 2
        override fun getItem(position: Int) = fragments[position]
        override fun getPageTitle(position: Int): CharSequence? = titles[position]
    }
}

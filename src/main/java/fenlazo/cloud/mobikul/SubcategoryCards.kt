/*
 * Shows a parent category's banner and then a list of its subcategories fetched from the server.
 * onCreate records connectivity, inflates the layout, sizes and colours the banner from intent
 * extras, and then calls makeApiCall. makeApiCall shows a progress dialog and requests
 * subcategories by the "id" extra. On a non-error reply that has categories, a "view all" entry
 * for the parent category is put first and the fetched items follow. The combined list is then
 * handed to a newly added CategoryFragments.
 */
package fenlazo.cloud.mobikul

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import fenlazo.cloud.mobikul.databinding.CategoryItemBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.subcategoryModel.Category
import fenlazo.cloud.mobikul.model.subcategoryModel.SubCategoryModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubcategoryCards : BaseActivity() {

	/**
	 * Holds the "view all" entry followed by the fetched subcategories; it is filled only in the
	 * response callback.
	 */
	val categories: ArrayList<Category>? = ArrayList()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs before the layout is set, so the connectivity flag is already in place when the
		// request starts.
		isOnline()
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subcategory_cards)
		setupToolbar(this, mBinding.toolbarView?.findViewById<Toolbar>(R.id.toolbar), intent.extras?.getString("CATEGORY_NAME"), true)
		// Banner height is half the screen width, so a 1080-pixel-wide screen gives 1080 by 540.
		mBinding.catImage.layoutParams = LinearLayout.LayoutParams(AppUtils.getScreenWidth(), AppUtils.getScreenWidth() / 2)
		// The "dominant" extra must be a colour string that Color.parseColor accepts, or creation
		// fails.
		mBinding.catImage.setBackgroundColor(Color.parseColor(intent.getStringExtra("dominant")))
		Glide.with(this).load(intent.getStringExtra("image")).into(mBinding.catImage)
		makeApiCall()
	}


	private fun makeApiCall() {
		val responseCallback = object : Callback<SubCategoryModel> {
			override fun onResponse(call: Call<SubCategoryModel>?, response: Response<SubCategoryModel>?) {
				SweetAlertHelper.dismissIfShowing()
				// A null body or a missing error field also passes; only an error value of exactly
				// 1 stops the list.
				if (!(response?.body()?.error == 1)) {
					// An empty non-null category list leaves the screen without a fragment
					if (response != null && response.body()?.categories != null && response.body()?.categories?.size != 0) {
						// The extra entry points back at the parent id, so choosing "view all"
						// opens the whole parent category.
						val category = Category()
						category.childStatus = false
						category.name = getString(R.string.view_all) + " " + intent.extras?.getString("CATEGORY_NAME")
						category.path = intent.getStringExtra("id")
						category.icon = intent.getStringExtra("image")
						category.image = intent.getStringExtra("image")
						categories?.add(category)
						categories?.addAll(response?.body()?.categories!!)
						val t = supportFragmentManager.beginTransaction()
						t.add(mBinding.container.getId(), CategoryFragments.newInstance(categories!!))
						t.commit()
					}
				}
			}

			override fun onFailure(call: Call<SubCategoryModel>?, t: Throwable?) {
				SweetAlertHelper.dismissIfShowing()
				t?.printStackTrace()
				t.toString()
			}
		}
		// Both onResponse and onFailure dismiss this dialog, so it closes whatever the outcome.
		SweetAlertHelper.getInstance().showProgressDialog(this)
		// A missing "id" extra sends an empty string as the category id.
		RetrofitCallback.getSubCategory(this, intent?.extras?.getString("id")?.toString() ?: "", RetrofitCustomCallback(responseCallback, this))
	}


	override fun onBackPressed() {
		// Back is ignored unless the back stack holds 1 entry or less.
		if (supportFragmentManager.backStackEntryCount <= 1) super.onBackPressed()
	}

	/**
	 * Assigned in onCreate; the toolbar, banner and fragment container all depend on it.
	 */
	lateinit var mBinding: CategoryItemBinding

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		menu.findItem(R.id.action_bell).setVisible(false)
		return super.onPrepareOptionsMenu(menu)
	}

	override fun isOnline() {
		val conMgr = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		val netInfo = conMgr.activeNetworkInfo
		// Internet counts as available only when active network info exists and is both connected
		// and available.
		setInternetAvailable(netInfo != null && netInfo.isConnected && netInfo.isAvailable)
	}
}

/*
 * Shows the contents of one category fetched from the server, in one of two layouts picked by the
 * "uploadornot" extra. With "1" it loads the categories once and hands them to
 * SubcategoryCardsFragment inside a card layout. Otherwise it shows a horizontal breadcrumb strip
 * with one entry per returned category, and beneath it either the child categories or the products
 * of the selected entry. Both paths send the "id" extra to RetrofitCallback.getSubCategory behind
 * a loading dialog that each callback dismisses. The first response and the breadcrumb click
 * handler share the same parallel lists, and the list adapters are given those list instances.
 */
package fenlazo.cloud.mobikul

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import org.lucasr.twowayview.TwoWayView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.adapter.CategoryListAdapter
import fenlazo.cloud.mobikul.adapter.ProductListAdapter
import fenlazo.cloud.mobikul.adapter.SectorAdapter
import fenlazo.cloud.mobikul.databinding.CategoryItemBinding
import fenlazo.cloud.mobikul.databinding.ListLayoutBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.subcategoryModel.Category
import fenlazo.cloud.mobikul.model.subcategoryModel.Product
import fenlazo.cloud.mobikul.model.subcategoryModel.SubCategoryModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

class Subcategory : BaseActivity() {
    private var twoWayView: TwoWayView? = null
    private var productList: ListView? = null
    private var categoryList: ListView? = null
    private var childrenLayout: LinearLayout? = null
    private var productsLayout: LinearLayout? = null
    private var uploadOrNot: String? = null
    /**
     * Breadcrumb adapter; it is rebuilt with the highlighted position on every breadcrumb click,
     * and it is only initialised in the list layout.
     */
    lateinit var cl: SectorAdapter
    /**
     * Filled from the response by addAll without clearing first; index i here and index i in
     * breadcrumbs describe the same category, so a breadcrumb click position can index this list
     * directly.
     */
    val categories = ArrayList<Category>()
    val breadcrumbs = ArrayList<String>()
    /**
     * Only one of mBinding and mBindingcards is assigned per launch, chosen in onCreate; reading
     * the other one throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ListLayoutBinding
    lateinit var mBindingcards: CategoryItemBinding
    /**
     * Parallel product lists: index i in each of the eight describes the same product, and
     * ProductListAdapter receives all of them together.
     */
    val productIds = ArrayList<Int>()
    val productImages = ArrayList<String>()
    val productNames = ArrayList<String>()
    val productRatings = ArrayList<Float>()
    val productPrices = ArrayList<String>()
    val wishlistStatuses = ArrayList<String>()
    val specialPrices = ArrayList<String>()
    val formattedSpecialPrices = ArrayList<String>()
    /**
     * Parallel lists for the child categories of the selected category, passed to
     * CategoryListAdapter.
     */
    val childCategoryIds = ArrayList<Int>()
    val childImages = ArrayList<String>()
    val childNames = ArrayList<String>()

    /**
     * Card-layout fetch: a successful response with at least one category adds a
     * SubcategoryCardsFragment built from them; an error flag of 1 or an empty list leaves only
     * the dismissed dialog.
     */
    private fun loadSubCategories() {
        val call = object : Callback<SubCategoryModel> {
            override fun onResponse(
                call: Call<SubCategoryModel>?,
                response: Response<SubCategoryModel>?
            ) {
                SweetAlertHelper.dismissIfShowing()
                // A null response or body makes this comparison false, so such a response falls
                // through to the empty-list check and shows nothing.
                val hasError = response?.body()?.error == 1
                if (!hasError) {
                    val categories1 = response?.body()?.categories
                    if (categories1.isNullOrEmpty()) {

                    } else {
                        categories.addAll(categories1!!)
                        // The fragment is added without addToBackStack, so the back stack count
                        // that onBackPressed checks is not raised by this transaction.
                        supportFragmentManager.beginTransaction().also {
                            it.add(
                                mBindingcards.container.id,
                                SubcategoryCardsFragment.newInstance(categories)
                            )
                            it.commit()
                        }
                    }
                }
            }

            // On failure the dialog is closed and the stack trace is printed, with nothing shown
            // to the user.
            override fun onFailure(call: Call<SubCategoryModel>?, t: Throwable?) {
                SweetAlertHelper.dismissIfShowing()
                t?.printStackTrace()
                t.toString()
            }
        }
        // The dialog is shown before the request is sent, so the dismissIfShowing call in either
        // callback is what closes it.
        SweetAlertHelper.getInstance().showLoadingDialog(this)
        // The "id" extra is what is sent to the server as the category name.
        val categoryName = intent?.extras?.getString("id")?.toString() ?: ""
        RetrofitCallback.getSubCategory(this, categoryName, RetrofitCustomCallback(call, this))
    }


    /**
     * List-layout fetch: it fills categories and breadcrumbs, then shows category 0 as either
     * children or products, and binds the breadcrumb strip with index 0 highlighted.
     */
    private fun makeApiCall() {
        val call = object : Callback<SubCategoryModel>{
            override fun onResponse(
                call: Call<SubCategoryModel>?,
                response: Response<SubCategoryModel>?
            ) {
                SweetAlertHelper.dismissIfShowing()
                val hasError = response?.body()?.error == 1
                if (!hasError) {
                    val subCategoryModels = response?.body()?.categories
                    if (subCategoryModels.isNullOrEmpty()) {

                    } else {
                        categories.addAll(response?.body()?.categories!!)

                        if (categories.isNotEmpty()) {
                            // One breadcrumb per category, taken from the text after the last ">"
                            // in name2; for example "Home>Tools>Drills" gives "Drills", and a name
                            // with no ">" is used whole.
                            for (i in 0 until categories.size) {
                                // Breadcrumb label is the last ">"-separated part of the category path
                                breadcrumbs.add(categories[i]?.name2.toString().split(">")[categories[i]?.name2.toString().split(">").size-1])
                            }
                        }
                        // The first response always shows category 0, which matches the
                        // highlighted index 0 given to SectorAdapter below.
                        val hasChildren = categories[0]?.childStatus == true
                        if (hasChildren) {
                            productsLayout?.visibility = View.GONE
                            childrenLayout?.visibility = View.VISIBLE
                            // The child lists are cleared before filling, but the product lists
                            // are not cleared here; only the click handler clears them.
                            childCategoryIds.clear()
                            childImages.clear()
                            childNames.clear()
                            val children = categories[0]?.children
                            // A childStatus of true with an empty children list hides the children
                            // area again, yet the adapter is still set with empty lists.
                            if (children?.isNotEmpty() == true) {
                                childrenLayout?.visibility = View.VISIBLE
                                for (i in 0 until children.size) {
                                    val result = children[i]
                                    result?.name2?.let { childNames.add(it) }
                                    result?.image?.let { childImages.add(it) }
                                    result?.category_id?.let { childCategoryIds.add(it.toInt()) }
                                }
                            } else {
                                childrenLayout?.visibility = View.GONE
                            }
                            // The adapter holds these same list instances, so later clear and add
                            // calls change the data it reads.
                            val listAdapter =
                                CategoryListAdapter(
                                    this@Subcategory, childNames, childImages, childCategoryIds
                                )
                            categoryList?.adapter = listAdapter
                        } else {
                            productsLayout?.visibility = View.VISIBLE
                            childrenLayout?.visibility = View.GONE
                            var results: Product?
                            val products = categories[0]?.products
                            if (products?.isNotEmpty() == true) {
                                productList?.visibility = View.VISIBLE
                                for (i in 0 until products.size) {
                                    results = products[i]
                                    // A product without an id is skipped entirely, keeping the
                                    // eight lists the same length.
                                    val productId = results?.product_id ?: continue
                                    productIds.add(productId.toInt())
                                    productImages.add(results?.image ?: "")
                                    productNames.add(results?.name ?: "")
                                    productRatings.add(results?.rating?.toFloat() ?: 0f)
                                    productPrices.add(results?.price ?: "")
                                    wishlistStatuses.add(results?.wishlist_status ?: "")
                                    // Entries are paired by index across these eight lists, so
                                    // products without an id are skipped and other missing fields
                                    // are padded with empty values.
                                    specialPrices.add(results?.special ?: "")
                                    formattedSpecialPrices.add(results?.formatted_special ?: "")
                                }
                            } else {
                                productList?.visibility = View.GONE
                            }
                            // The adapter is attached only when at least one product survived the
                            // id check.
                            if (productIds.isNotEmpty()) {
                                val listAdapter = ProductListAdapter(
                                    this@Subcategory,
                                    productIds, productImages, productNames, productRatings,
                                    productPrices, specialPrices, formattedSpecialPrices,
                                    wishlistStatuses
                                )
                                productList?.adapter = listAdapter
                            }
                        }
                        // The breadcrumb adapter is created only after breadcrumbs has been
                        // filled; the 0 marks the first entry as selected.
                        cl = SectorAdapter(this@Subcategory,breadcrumbs,0)
                        twoWayView = mBinding.recyclerView
                        twoWayView?.adapter = cl
                        // When the resource string says "Arabic", the footer is right-aligned and,
                        // after a 2 ms post, the strip scrolls toward its last entry; in any other
                        // language it is left-aligned and reset to the first entry.
                        if (resources.getString(R.string.currentlanguage) == "Arabic") {
                            mBinding.footerLayout.gravity = Gravity.RIGHT
                            Handler().postDelayed({
                                twoWayView!!.smoothScrollToPosition(breadcrumbs.size)
                            }, 2)
                        } else {
                            mBinding.footerLayout.gravity = Gravity.LEFT
                            twoWayView!!.scrollTo(0,0)
                            twoWayView!!.setSelection(0)
                        }

                    }
                }
            }

            override fun onFailure(call: Call<SubCategoryModel>?, t: Throwable?) {
                SweetAlertHelper.dismissIfShowing()
                t?.printStackTrace()
                t.toString()
            }
        }

        SweetAlertHelper.getInstance().showLoadingDialog(this)
        val categoryName = intent?.extras?.getString("id")?.toString() ?: ""
        RetrofitCallback.getSubCategory(this, categoryName, RetrofitCustomCallback(call, this))

    }

    /**
     * Sets the inherited isInternetAvailable flag, which is true only when an active network
     * exists and reports itself both connected and available.
     */
    override fun isOnline() {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        isInternetAvailable = (networkInfo != null && networkInfo.isConnected
                && networkInfo.isAvailable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate, which only stores a field and touches no
        // views.
        val extras = intent.extras
        uploadOrNot = extras?.getString("uploadornot")
        super.onCreate(savedInstanceState)
        isOnline()

        // "1" selects the card layout that hosts the subcategories in a fragment
        if (uploadOrNot.equals("1")) {
            mBindingcards = DataBindingUtil.setContentView(this, R.layout.activity_subcategory_cards)
            // The "dominant" extra must be a colour string that Color.parseColor accepts, such as
            // "#RRGGBB"; it tints the header image until Glide loads the "image" URL into it.
            mBindingcards.catImage.setBackgroundColor(Color.parseColor(intent.getStringExtra("dominant")))
            Glide.with(this)
                .load(intent.getStringExtra("image"))
                .into(mBindingcards.catImage)
            setupToolbar(
                this, mBindingcards.toolbarView?.findViewById(R.id.toolbar) as Toolbar?,
                intent.extras?.getString("CATEGORY_NAME"), true
            )
            loadSubCategories()
        } else {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subcategory)
            setupToolbar(
                this, mBinding.overlay?.findViewById(R.id.toolbar) as Toolbar?,
                intent.extras?.getString("CATEGORY_NAME"), true
            )
            // The request starts before the view fields below are assigned; the callback reaches
            // those fields through safe calls.
            makeApiCall()
            productList = mBinding.listViewOne
            categoryList = mBinding.listViewTwo
            childrenLayout = mBinding.headerLayout
            productsLayout = mBinding.emptyLayout
            twoWayView = mBinding.recyclerView
            // A breadcrumb click highlights the clicked entry and redraws the content for
            // categories[position] using the same child and product logic as the first response.
            twoWayView!!.setOnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
                cl = SectorAdapter(this@Subcategory,breadcrumbs, position)
                twoWayView = mBinding.recyclerView
                twoWayView?.adapter = cl
                // The scroll is posted with a 2 ms delay, after the new adapter has been set.
                Handler().postDelayed({
                    twoWayView!!.smoothScrollToPosition(position)
                }, 2)

                val hasChildren = categories[position]?.childStatus == true
                if (hasChildren) {
                    productsLayout?.visibility = View.GONE
                    childrenLayout?.visibility = View.VISIBLE
                    childCategoryIds.clear()
                    childImages.clear()
                    childNames.clear()
                    val children = categories[position]?.children
                    if (children?.isNotEmpty() == true) {
                        childrenLayout?.visibility = View.VISIBLE
                        for (i in 0 until children.size) {
                            val result = children[i]
                            result?.name2?.let { childNames.add(it) }
                            result?.image?.let { childImages.add(it) }
                            result?.category_id?.let { childCategoryIds.add(it.toInt()) }
                        }
                    } else {
                        childrenLayout?.visibility = View.GONE
                    }
                    val listAdapter =
                        CategoryListAdapter(
                            this@Subcategory,
                            childNames, childImages, childCategoryIds
                        )
                    categoryList?.adapter = listAdapter
                } else {
                    productsLayout?.visibility = View.VISIBLE
                    childrenLayout?.visibility = View.GONE
                    // Unlike the first response, all eight product lists are emptied here, so the
                    // clicked category's products replace the previous ones instead of being
                    // appended.
                    productIds.clear()
                    productImages.clear()
                    productNames.clear()
                    productRatings.clear()
                    productPrices.clear()
                    wishlistStatuses.clear()
                    specialPrices.clear()
                    formattedSpecialPrices.clear()
                    var results: Product?
                    val products = categories[position]?.products
                    if (products?.isNotEmpty() == true) {
                        productList?.visibility = View.VISIBLE
                        for (i in 0 until products.size) {
                            results = products[i]
                            val productId = results?.product_id ?: continue
                            productIds.add(productId.toInt())
                            productImages.add(results?.image ?: "")
                            productNames.add(results?.name ?: "")
                            productRatings.add(results?.rating?.toFloat() ?: 0f)
                            productPrices.add(results?.price ?: "")
                            wishlistStatuses.add(results?.wishlist_status ?: "")
                            specialPrices.add(results?.special ?: "")
                            formattedSpecialPrices.add(results?.formatted_special ?: "")
                        }
                    } else {
                        productList?.visibility = View.GONE
                    }
                    // When the clicked category has no usable products, no new adapter is set and
                    // the list is hidden by the branch above.
                    if (productIds.isNotEmpty()) {
                        val listAdapter = ProductListAdapter(
                            this@Subcategory,
                            productIds,
                            productImages,
                            productNames,
                            productRatings,
                            productPrices,
                            specialPrices,
                            formattedSpecialPrices,
                            wishlistStatuses
                        )
                        productList?.adapter = listAdapter
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back leaves the activity only when at most one entry is on the back stack; otherwise the
        // press is consumed with no action.
        if (supportFragmentManager.backStackEntryCount <= 1) super.onBackPressed()
    }

    /**
     * Starts MainActivity with a plain intent and no flags; this activity is not finished by the
     * call.
     */
    fun onHomePressed(view: View) {
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * The bell action is hidden every time the options menu is prepared on this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_bell).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }
}

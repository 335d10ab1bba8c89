/*
 * Shows a search screen that, on each resume, fills a list from the shared home-page data in
 * MainActivity.data, plus recent items and saved search words read through
 * RecentProductRepository. If that shared data is still null, it is fetched first and onResume
 * runs again. Each edit of the input field sends a product search request, and any non-empty
 * result becomes dropdown suggestions that open a product screen. A keyboard search action or a
 * voice result saves the term and opens CategoryActivity with a "search" extra. The back icon
 * opens a popup that leads to two camera search modes.
 */
package fenlazo.cloud.mobikul.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.NamedItem
import fenlazo.cloud.mobikul.adapter.SearchHomeAdapter
import fenlazo.cloud.mobikul.adapter.SearchSuggestionAdapter
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.databinding.SearchBinding
import fenlazo.cloud.mobikul.databinding.ShowMlDialogBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.Validator
import fenlazo.cloud.mobikul.helper.startActivityWithAnimation
import fenlazo.cloud.mobikul.helper.logActivity
import fenlazo.cloud.mobikul.mlkit.CameraSearchActivity
import fenlazo.cloud.mobikul.model.RecentSearchModel
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel
import fenlazo.cloud.mobikul.model.gethomepage.Product
import fenlazo.cloud.mobikul.model.searchproductmodel.SearchDatum
import fenlazo.cloud.mobikul.model.searchproductmodel.SearchProduct
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.roomdatabase.LocalProduct
import fenlazo.cloud.mobikul.roomdatabase.RecentItem
import fenlazo.cloud.mobikul.roomdatabase.RecentProductRepository
import fenlazo.cloud.mobikul.viewmodels.BannerItem
import fenlazo.cloud.mobikul.viewmodels.CategoryItem

import shpoy.cloud.mobikul.R

class SearchDialogActivity : BaseActivity() {

    /**
     * Set in onCreate; listeners and helpers later use binding!!, so they rely on onCreate having
     * run first.
     */
    var binding: SearchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<SearchBinding>(this, R.layout.search_dialog_activity)
        binding?.resultsList?.layoutManager = LinearLayoutManager(this)
        binding?.resultsList?.isNestedScrollingEnabled = false
        // The dropdown only appears after two typed characters, but the text watcher still sends a
        // request on every change, including single characters.
        binding?.searchInput?.threshold = 2
        // The right-hand slot set here is the drawable that the touch listener reads back as
        // compoundDrawables[2], whose order is left, top, right, bottom.
        binding?.searchInput?.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.drawable.ic_keyboard_voice_black_24dp), null)
        binding?.searchIcon?.setOnClickListener {
            hideKeyword(this@SearchDialogActivity)
            onBackPressed()
        }
        binding?.clearIcon?.setOnClickListener { binding?.searchInput?.setText("") }
        // Listeners are attached only after the drawables above exist, because the touch handler
        // measures the right drawable's bounds.
        setupListeners()
    }

    /**
     * Shows a loading dialog, then requests the home page. On a body with error 0 it caches the
     * body in MainActivity.data and calls onResume directly. That call now takes the non-null
     * branch and builds the list instead of fetching again. Any other body shows an error dialog
     * with the server message.
     */
    private fun loadHomePage() {
        val callback = object : Callback<HomeDataModel> {
            override fun onFailure(call: Call<HomeDataModel?>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<HomeDataModel?>, response: Response<HomeDataModel?>) {
                // The loading dialog is dismissed before either branch so it never stays under the
                // result or the error dialog.
                if (SweetAlertHelper.dialog != null) {
                    SweetAlertHelper.dismissIfShowing()
                }
                if (response.body() != null && response.body()!!.error == 0) {
                    MainActivity.data = response.body()
                    onResume()
                } else
                    SweetAlertHelper.getInstance().showInfoDialog(this@SearchDialogActivity, this@SearchDialogActivity.resources.getString(R.string.Error), response.body()?.message)
            }
        }
        SweetAlertHelper().showLoadingDialog(this@SearchDialogActivity)
        RetrofitCallback.getHomePageCall(this@SearchDialogActivity, RetrofitCustomCallback(callback, this@SearchDialogActivity))
    }

    override fun onResume() {
        super.onResume()
        if (MainActivity.data != null) {
            val categoryItems = arrayListOf<CategoryItem>()
            // map is used only for its side effect; return@map skips a category whose name is
            // null, so only named categories reach the adapter.
            MainActivity.data?.categories?.map {
                categoryItems.add(CategoryItem((it.name ?: return@map null), it.path, it.image, it.icon, it.dominantColor, it.childStatus))
            }
            // Four section titles in a fixed order, handed to SearchHomeAdapter together with the
            // data lists built below.
            val namedItem = arrayListOf<NamedItem?>(
                    NamedItem(resources.getString(R.string.category_search)),
                    NamedItem(resources.getString(R.string.recent_search)),
                    NamedItem(resources.getString(R.string.recent_view)),
                    NamedItem(resources.getString(R.string.browse_prd))
            )

            (binding?.resultsList ?: return).run {
                // Argument order is titles, categories, recent items, saved search words, up to
                // four banners, latest products; recent items and saved words are re-read from the
                // repository on every resume.
                adapter = SearchHomeAdapter(this@SearchDialogActivity, namedItem, categoryItems, toRecentSearchModels(this@SearchDialogActivity, RecentProductRepository.getRecentItems(
                        this@SearchDialogActivity), binding!!), copySearchWordList(this@SearchDialogActivity, RecentProductRepository.getLocalProducts(this@SearchDialogActivity), binding!!), buildCarouselItems(this@SearchDialogActivity, binding!!), buildLatestProducts())
            }
        } else {
            loadHomePage()
        }
    }

    /**
     * Caps banners at the first four and hides emptyText when any exist. With 6 banners, indices
     * 0..3 give 4 items; with 3, all 3 are copied. Title, image and link must be non-null or the
     * !! throws.
     */
    private fun buildCarouselItems(activity: Activity, binding: SearchBinding): ArrayList<BannerItem> {
        val carouselSize = MainActivity.data!!.carousel?.size
        if (carouselSize == 0) {
            binding.emptyText.visibility = View.GONE
        }
        val carouselItems = arrayListOf<BannerItem>()
        if (MainActivity.data!!.carousel!!.size != 0) {
            binding.emptyText.visibility = View.GONE

            if (carouselSize!! <= 4) {
                MainActivity.data?.carousel!!.map { carouselItems.add(BannerItem(it.title!!, it.image!!, it.link!!, it.dominantColor)) }
            } else {
                for (i in 0..3) {
                    carouselItems.add(
                            BannerItem(
                                    MainActivity.data!!.carousel!![i].title!!,
                                    MainActivity.data!!.carousel!![i].image!!,
                                    MainActivity.data!!.carousel!![i].link!!,
                                    MainActivity.data!!.carousel!![i].dominantColor
                            )
                    )
                }
            }
        }

        return carouselItems
    }

    /**
     * Returns an empty list when the home data has no latest products, so the adapter always gets
     * a non-null list.
     */
    private fun buildLatestProducts(): ArrayList<Product> {
        val products = arrayListOf<Product>()
        if (MainActivity.data?.latestProducts?.products != null) {
            MainActivity.data?.latestProducts?.products?.toTypedArray()!!
                    .forEach { products.add(it) }
        }
        return products
    }

    /**
     * The list must be non-null because of list!!; each RecentItem is copied field by field into a
     * RecentSearchModel in the same order.
     */
    private fun toRecentSearchModels(context: Context, list: List<RecentItem>?, binding: SearchBinding): ArrayList<RecentSearchModel> {
        val newList = list!!.toTypedArray().toCollection(arrayListOf())
        val recentSearchModels = arrayListOf<RecentSearchModel>()
        newList.map { recentSearchModels.add(RecentSearchModel(it.productId, it.productName, it.image, it.price, it.specialPrice, it.isInWishlist)) }
        return recentSearchModels
    }

    /**
     * Builds fresh LocalProduct objects that carry only id and word from the stored entries; any
     * other fields keep their defaults.
     */
    private fun copySearchWordList(context: Context, list: List<LocalProduct>?, binding: SearchBinding): ArrayList<LocalProduct> {
        val newList = list!!.toTypedArray().toCollection(arrayListOf())
        val localProducts = arrayListOf<LocalProduct>()
        newList.map {
            localProducts.add(LocalProduct().apply {
                id = it.id
                word = it.word
            })
        }
        return localProducts
    }

    /**
     * Called from the voice result path. An empty key only shows a toast. Otherwise the word is
     * stored as a LocalProduct and CategoryActivity opens through the animation helper with the
     * key under "search".
     */
    fun startSearch(searchKey: String, activity: Activity) {
        if (searchKey.isEmpty()) {
            Toast.makeText(activity, "Empty String", Toast.LENGTH_SHORT).show()
        } else {
            val localProduct = LocalProduct().apply {
                word = searchKey
            }
            RecentProductRepository.insertLocalProduct(activity, localProduct)
            startActivityWithAnimation(
                    this@SearchDialogActivity, CategoryActivity::class.java
            ) {
                putExtra("search", searchKey)
            }
        }
    }

    private fun setupListeners() {
        val view = (this@SearchDialogActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        // Raises the soft keyboard as soon as the screen opens.
        view.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding?.run {
            searchInput?.run {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        // Fires for every change, including clearing the field, so each edit
                        // issues its own network request.
                        searchProducts(editable.toString(), this@SearchDialogActivity, binding!!)
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                })

                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        submitSearch((this@SearchDialogActivity as Activity), binding!!)
                    }
                    // Returns true for every editor action, so the field consumes non-search
                    // actions too.
                    true
                }
                // A tap on the voice icon at the right edge starts speech input
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // The tap counts only when its x lies within the icon's width of the
                        // field's right edge. For example, with right at 1000 and an icon 72 wide,
                        // x values of 928 and above start voice input.
                        if (event.rawX >= (binding!!.searchInput.right - binding!!.searchInput.compoundDrawables[2].bounds.width())) {
                            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")
                            }
                            // Request code 1001 is the one onActivityResult checks before reading
                            // the recognized text.
                            this@SearchDialogActivity.startActivityForResult(intent, 1001)
                            // Consuming the up event keeps the field from also handling that tap;
                            // every other event returns false and editing proceeds normally.
                            return@setOnTouchListener true
                        }
                    }
                    return@setOnTouchListener false
                }
            }
        }
        // The popup is created with focusable true, so it takes focus while shown. Its two text
        // options start CameraSearchActivity, differing only in the "selectedModel" extra.
        binding!!.backIcon.setOnClickListener {
            // Inflate the custom layout
            val popupBinding = ShowMlDialogBinding.inflate(LayoutInflater.from(this@SearchDialogActivity), null)

            // Create the PopupWindow
            val popupWindow = PopupWindow(
                popupBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            // Show the popup window
            popupWindow.showAsDropDown(binding!!.backIcon)
            // The cancel button closes the popup without starting anything.
            popupBinding.cancelButton.setOnClickListener { popupWindow.dismiss() }

            // Set click listeners for the options in the popup
            popupBinding.titleText.setOnClickListener {
                popupWindow.dismiss()
                startActivityWithAnimation(
                    this@SearchDialogActivity, CameraSearchActivity::class.java
                ) {
                    putExtra("selectedModel", "Product Detection")
                }
            }

            popupBinding.messageText.setOnClickListener {
                popupWindow.dismiss()
                startActivityWithAnimation(
                    this@SearchDialogActivity, CameraSearchActivity::class.java
                ) {
                    putExtra("selectedModel", "Text Detection")
                }
            }
        }
    }

    /**
     * Same rules as startSearch, but the key is read from the field and CategoryActivity is
     * started with a plain startActivity instead of the animation helper.
     */
    private fun submitSearch(activity: Activity, binding: SearchBinding) {
        val searchKey = binding.searchInput.text.toString()
        if (searchKey.isEmpty()) {
            Toast.makeText(activity, "Empty String", Toast.LENGTH_SHORT).show()
        } else {
            val localProduct = LocalProduct().apply {
                word = searchKey
            }
            RecentProductRepository.insertLocalProduct(activity, localProduct)
            val intent = Intent(activity, CategoryActivity::class.java)
            intent.putExtra("search", searchKey)
            activity.startActivity(intent)
        }
    }

    private fun searchProducts(searchKey: String, context: Context, binding: SearchBinding) {
        // Passes the result of Validator.containsEmoji for the key to logActivity before the
        // request is sent.
        logActivity(this@SearchDialogActivity, Validator.containsEmoji(searchKey))

        val callback = object : Callback<SearchProduct> {
            override fun onFailure(call: Call<SearchProduct>, t: Throwable) {}
            override fun onResponse(call: Call<SearchProduct>, response: Response<SearchProduct?>) {
                // A null list calls showSearchSuggestions with visible false, which changes
                // nothing; an empty list makes no call at all. In both cases the earlier
                // suggestions stay attached.
                if (response.body()!!.searchData != null) {
                    if (response.body()!!.searchData!!.isNotEmpty()) {
                        showSearchSuggestions(context, response.body()!!.searchData, binding, true, searchKey)
                    }
                } else {
                    showSearchSuggestions(context, response.body()!!.searchData, binding, false, searchKey)
                }
            }
        }
        RetrofitCallback.searchProduct(context, searchKey, RetrofitCustomCallback(callback, context))
    }

    /**
     * Builds two lists kept in step, so a dropdown position indexes both. For results A (id 5) and
     * B (id 9), tapping the second row opens the product with id 9 and name B. The clear icon is
     * hidden while suggestions are attached.
     */
    private fun showSearchSuggestions(context: Context, result: List<SearchDatum>?, binding: SearchBinding, visible: Boolean, searchKey: String) {
        var nameOfProducts: List<String> = emptyList()
        var idOfProducts: List<String> = emptyList()
        if (visible) {
            for (i in 0 until result!!.size) {
                nameOfProducts = nameOfProducts + result[i].name!!
                idOfProducts = idOfProducts + result[i].productId!!
            }
            binding.clearIcon.visibility = View.GONE
            // Each non-empty response replaces the adapter, so suggestions follow whichever
            // response arrived last.
            binding.searchInput.setAdapter(SearchSuggestionAdapter(context, R.layout.search_product, nameOfProducts as ArrayList<String>))
            binding.searchInput.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val intent = Intent(context, (application as MobikulApplication).productActivityClass)
                intent.putExtra("idOfProduct", idOfProducts[position])
                intent.putExtra("nameOfProduct", nameOfProducts[position])
                context.startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the voice request is handled; a null data Intent is ignored, and the first entry of
        // the recognized results becomes the search key.
        if (requestCode == 1001 && data != null) {
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            startSearch(matches!![0], this@SearchDialogActivity)
        }
    }
}

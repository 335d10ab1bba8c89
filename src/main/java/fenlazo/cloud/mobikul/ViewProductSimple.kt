/*
 * Fetches a product by id and builds its page: bound details, image slider with dots, category
 * labels, one input per option, related products and a recent-items entry. loadProduct calls
 * getProductDetail and, for a body without error 1, showProduct. showProduct sets productDetail
 * and fills optionReaders, so chosenOptions and changeQuantity rely on it having run first. Each
 * option input registers a reader closure, which lets chosenOptions collect current choices
 * without knowing the input types. Most taps go to ProductHandler together with the product.
 */
package fenlazo.cloud.mobikul

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fenlazo.cloud.mobikul.adapter.SimilarProductsAdapter
import fenlazo.cloud.mobikul.adapters.ProductHandler
import fenlazo.cloud.mobikul.adapters.ProductImageAdapter
import fenlazo.cloud.mobikul.databinding.CustomOptionDateBinding
import fenlazo.cloud.mobikul.databinding.CustomOptionTimeBinding
import fenlazo.cloud.mobikul.databinding.FileOptionBinding
import fenlazo.cloud.mobikul.databinding.ProductDetailBinding5
import fenlazo.cloud.mobikul.dialog.CustomToast
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.dialog.Validator
import fenlazo.cloud.mobikul.helper.AnalyticsHelper
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.ZoomOutPageTransformer
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.roomdatabase.RecentItem
import fenlazo.cloud.mobikul.roomdatabase.RecentProductRepository
import fenlazo.cloud.mobikul.viewmodels.ProductData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R
import java.util.Calendar

/**
 * The product page. Extras: idOfProduct and nameOfProduct; PrintTestActivity adds qty and
 * printnow ("1": put qty of the product in the cart as soon as the page has loaded).
 */
class ViewProductSimple : BaseActivity() {
    lateinit var binding: ProductDetailBinding5
    lateinit var handler: ProductHandler
    /**
     * Empty when no idOfProduct extra came in. showProduct also copies it into a product that
     * arrives without its own id.
     */
    var productId = ""
    /**
     * Null until the detail response arrives, so handlers called before then receive null.
     */
    var productDetail: ProductDetail? = null
    /** Reads each option's current choice (null when none), by product_option_id. */
    private val optionReaders = LinkedHashMap<String, () -> String?>()
    /**
     * Set by the last file row whose browse button was tapped, so onActivityResult writes the
     * picked name into that row only.
     */
    private var onFilePicked: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_product_simple)
        setupToolbar(this, binding.divider as Toolbar, intent.getStringExtra("nameOfProduct"), true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        productId = intent.getStringExtra("idOfProduct") ?: ""
        handler = ProductHandler(this)
        binding.setProductViewModel(handler)
        // The reviews-count view may be absent from the layout, which is why the lookup and
        // listener are null-safe.
        binding.root.findViewById<View>(R.id.noOfReviewTV)?.setOnClickListener { handler.onReviewClick(it, productDetail) }
        binding.addressTitleText.setOnClickListener { handler.onReviewAction(it, productDetail) }
        binding.favouriteButton.setOnClickListener {
            // Sends the product id, its name and the current quantity under the same extra names
            // this page reads.
            startActivity(Intent(this, PrintTestActivity::class.java).putExtra("from", "product").putExtra("printtest", "1")
                    .putExtra("idOfProduct", productId).putExtra("nameOfProduct", productDetail?.name).putExtra("qty", quantity().toString()))
        }
        binding.imageSlider.setPageTransformer(true, ZoomOutPageTransformer())
        binding.imageSlider.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Redraws the dots so that the newly selected page's dot is highlighted.
            override fun onPageSelected(position: Int) = showDots(position)
        })
        loadProduct()
    }

    override fun onResume() {
        super.onResume()
        // When itemCart is null or its icon is not a LayerDrawable, there is nothing to draw the
        // badge on.
        val icon = itemCart?.icon as? LayerDrawable ?: return
        CartBadge.BadgeUtils.setBadgeCount(this, icon, UserSession.getCartCount(this, AppConstants.cartItemsKey))
    }

    private fun loadProduct() {
        binding.loadingProgress.visibility = View.VISIBLE
        RetrofitCallback.getProductDetail(this, productId, RetrofitCustomCallback(object : Callback<ProductDetail> {
            override fun onResponse(call: Call<ProductDetail>, response: Response<ProductDetail>) {
                binding.loadingProgress.visibility = View.GONE
                // A null body, as with an HTTP error status, leaves the page unbuilt with the
                // spinner hidden.
                val product = response.body() ?: return
                // error 1 in the body means the store refused the request; its message is shown
                // and nothing is built.
                if (product.error == 1) CustomToast.getInstance().showWithBorder(this@ViewProductSimple, product.message)
                else showProduct(product)
            }

            override fun onFailure(call: Call<ProductDetail>, t: Throwable) {
                binding.loadingProgress.visibility = View.GONE
            }
        }, this))
    }

    private fun showProduct(product: ProductDetail) {
        if (product.productId == null) product.productId = productId
        productDetail = product
        binding.setProductDetail(product)
        // Applies the new product to the bound views immediately instead of on the next frame.
        binding.executePendingBindings()
        (binding.divider as Toolbar).findViewById<TextView>(R.id.title)?.text = product.name
        // Only a positive integer qty is used: "3" fills in 3, while "0", "-2" or "x" leave the
        // quantity as bound.
        intent.getStringExtra("qty")?.takeIf { (it.toIntOrNull() ?: 0) > 0 }?.let { binding.optionLayout.input.setText(it) }
        // Tapping an image calls handler.onImageClick with the whole product.
        binding.imageSlider.adapter = ProductImageAdapter(imagesOf(product)) { handler.onImageClick(product) }
        showDots(0)
        // Shows up to three category labels. With two categories, the first two views show and the
        // third is hidden; each visible view keeps its category as its tag.
        listOf(binding.categoryText1, binding.categoryText2, binding.categoryText3).forEachIndexed { index, view ->
            val category = product.categories.getOrNull(index)
            view.visibility = if (category == null) View.GONE else View.VISIBLE
            view.text = category?.name
            view.tag = category
        }
        showOptions(optionsOf(product))
        showWishlistState()
        val related = binding.root.findViewById<LinearLayout>(R.id.related_Product_ll)
        // Cleared first so a repeated showProduct does not stack a second list.
        related?.removeAllViews()
        val similar = relatedOf(product)
        // totalReviewsText is shown exactly when there are related products, and the horizontal
        // list is added only in that case.
        binding.totalReviewsText.visibility = if (similar.isEmpty()) View.GONE else View.VISIBLE
        if (similar.isNotEmpty()) {
            related?.addView(RecyclerView(this).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = SimilarProductsAdapter(this@ViewProductSimple, similar)
            })
        }
        // Records the product as recently viewed, keeping the special price only when Validator
        // accepts it as one.
        RecentProductRepository.insertRecentItem(this, RecentItem().apply {
            productId = this@ViewProductSimple.productId
            productName = product.name
            image = product.thumb
            price = product.price
            specialPrice = if (Validator.hasSpecialPrice(product.special)) product.formattedSpecial else null
            isInWishlist = product.wishlistStatus
        })
        // A non-numeric productId is logged as 0.
        AnalyticsHelper.logViewItemEvent(this, productId.toIntOrNull() ?: 0)
        if (intent.getStringExtra("printnow") == "1") {
            // The extra is removed before adding to the cart, so a later showProduct on this
            // intent does not add the product a second time.
            intent.removeExtra("printnow")
            handler.onAddToCartClick(binding.addToCartText, product)
        }
    }

    private fun showDots(selected: Int) {
        val dots = binding.descriptionLayout
        dots.removeAllViews()
        // The dot count comes from the slider's adapter, so in showProduct, showDots(0) must come
        // after the adapter is set.
        val count = binding.imageSlider.adapter?.count ?: 0
        // One image or none gets no dots. With three images and selected 1 there are three dots,
        // and the second one is in the accent colour.
        if (count < 2) return
        for (i in 0 until count) {
            dots.addView(TextView(this).apply {
                text = "●"
                setPadding(6, 0, 6, 0)
                setTextColor(ContextCompat.getColor(context, if (i == selected) R.color.accent_color else R.color.light_gray))
            })
        }
    }

    fun showWishlistState() {
        // Reads wishlistStatus from productDetail, so a null productDetail shows the add label.
        binding.wishlistText.setText(if (productDetail?.wishlistStatus == true) R.string.remove_from_wishlist else R.string.add_to_wishlist)
    }

    /**
     * An empty or non-numeric field counts as 1.
     */
    fun quantity(): Int = binding.optionLayout.input.text.toString().trim().toIntOrNull() ?: 1

    /** Steps the quantity, never below the product's minimum (or 1). */
    fun changeQuantity(step: Int) {
        // A missing, non-numeric, zero or negative minimum becomes 1. For example, minimum "3",
        // quantity 3 and step -1 give 2, which is raised to 3.
        val least = maxOf(productDetail?.minimum?.toIntOrNull() ?: 1, 1)
        binding.optionLayout.input.setText((quantity() + step).coerceAtLeast(least).toString())
    }

    /** The options the customer chose or filled in, by product_option_id. */
    fun chosenOptions(): Map<String, String> =
            optionReaders.mapNotNull { (id, read) -> read()?.takeIf { it.isNotEmpty() }?.let { id to it } }.toMap()

    /** One input per option, each under its name (marked * when required). */
    private fun showOptions(options: List<ProductOption>) {
        val container = binding.copyTextMainContainer
        container.removeAllViews()
        // Readers from an earlier product are dropped, so chosenOptions reports only the options
        // now shown.
        optionReaders.clear()
        binding.deliveryDetailsLayout.visibility = if (options.isEmpty()) View.GONE else View.VISIBLE
        binding.root.findViewById<View>(R.id.requiredFieldTV)?.visibility =
                if (options.any { it.required == "1" }) View.VISIBLE else View.GONE
        for (option in options) {
            // An option without productOptionId gets neither a title nor an input, since no reader
            // could be keyed for it.
            val id = option.productOptionId ?: continue
            container.addView(TextView(this).apply {
                text = if (option.required == "1") "${option.title} *" else option.title
                setPadding(0, 16, 0, 4)
            })
            val values = option.options.orEmpty()
            when (option.type) {
                "select", "radio" -> {
                    // Both select and radio become a RadioGroup, so at most one value can be
                    // chosen.
                    val group = RadioGroup(this)
                    values.forEach { value ->
                        group.addView(RadioButton(this).apply {
                            // RadioGroup tracks its checked button by view id, so each button
                            // needs a unique id.
                            this.id = View.generateViewId()
                            text = valueLabel(value)
                            tag = value.productOptionValueId.toString()
                        })
                    }
                    container.addView(group)
                    // With nothing checked, checkedRadioButtonId is -1 and the lookup finds no
                    // view. The reader then returns null, so chosenOptions leaves the option out.
                    optionReaders[id] = { group.findViewById<View>(group.checkedRadioButtonId)?.tag as String? }
                }
                "checkbox" -> {
                    // The checkboxes are added straight to the container rather than to a group,
                    // and any number of them can be ticked.
                    val boxes = values.map { value ->
                        CheckBox(this).apply {
                            text = valueLabel(value)
                            tag = value.productOptionValueId.toString()
                            container.addView(this)
                        }
                    }
                    // The ticked value ids are joined by commas, for example "12,15". With none
                    // ticked the reader gives "", which chosenOptions drops.
                    optionReaders[id] = { boxes.filter { it.isChecked }.joinToString(",") { it.tag as String } }
                }
                "date", "datetime" -> {
                    val row = CustomOptionDateBinding.inflate(layoutInflater)
                    row.customDate.setText(option.value)
                    // customDateClose opens the picker and buttonDone clears the field. A datetime
                    // option chains a time picker after the date.
                    row.customDateClose.setOnClickListener { pickDate(option.type == "datetime") { row.customDate.setText(it) } }
                    row.buttonDone.setOnClickListener { row.customDate.setText("") }
                    container.addView(row.root)
                    optionReaders[id] = { row.customDate.text.toString() }
                }
                "time" -> {
                    val row = CustomOptionTimeBinding.inflate(layoutInflater)
                    row.imegeName.setText(option.value)
                    // btnRemove opens the time picker and btnSelectImage clears the field.
                    row.btnRemove.setOnClickListener { pickTime { row.imegeName.setText(it) } }
                    row.btnSelectImage.setOnClickListener { row.imegeName.setText("") }
                    container.addView(row.root)
                    optionReaders[id] = { row.imegeName.text.toString() }
                }
                "file" -> {
                    val row = FileOptionBinding.inflate(layoutInflater)
                    row.browseImage.setOnClickListener {
                        onFilePicked = { row.fileSelectedText.text = it }
                        // Accepts any content type; only the picked item's name is kept, through
                        // onActivityResult.
                        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), fileRequestCode)
                    }
                    container.addView(row.root)
                    optionReaders[id] = { row.fileSelectedText.text.toString() }
                }
                else -> {
                    // Any other type, including text and textarea, becomes a plain EditText
                    // prefilled with the option's value.
                    val input = EditText(this)
                    input.setText(option.value)
                    if (option.type == "textarea") input.minLines = 3
                    container.addView(input)
                    optionReaders[id] = { input.text.toString() }
                }
            }
        }
    }

    /** A value's name with its price change, e.g. "Red (+$5.00)". */
    private fun valueLabel(value: OptionValue): String =
            if (value.formattedPrice.isNullOrEmpty()) value.name ?: ""
            else "${value.name} (${value.priceType ?: "+"}${value.formattedPrice})"

    private fun pickDate(withTime: Boolean, done: (String) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = "%04d-%02d-%02d".format(year, month + 1, day)
            // With time, the date and the picked time are joined by a space, as "date HH:MM".
            if (withTime) pickTime { done("$date $it") } else done(date)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickTime(done: (String) -> Unit) {
        val now = Calendar.getInstance()
        // Uses a 24-hour picker with zero padding, so hour 9 and minute 5 give "09:05".
        TimePickerDialog(this, { _, hour, minute -> done("%02d:%02d".format(hour, minute)) },
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }

    /** A file option carries the chosen file's name; the API takes no file content. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Ignores other requests, a cancelled pick and a result that carries no uri.
        if (requestCode != fileRequestCode || resultCode != RESULT_OK || uri == null) return
        onFilePicked?.invoke(fileName(uri))
    }

    private fun fileName(uri: Uri): String =
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment ?: ""

    companion object {
        /**
         * Ties the file picker's result back to onActivityResult.
         */
        private const val fileRequestCode = 4101

        /** The product's pictures, or its thumbnail when it has none. */
        fun imagesOf(product: ProductDetail): List<String> = product.images.ifEmpty { listOfNotNull(product.thumb) }

        fun optionsOf(product: ProductDetail): List<ProductOption> =
                product.options?.let { Gson().fromJson<List<ProductOption>>(it, object : TypeToken<List<ProductOption>>() {}.type) } ?: emptyList()

        fun relatedOf(product: ProductDetail): ArrayList<ProductData> =
                product.relatedProducts?.let { Gson().fromJson<ArrayList<ProductData>>(it, object : TypeToken<ArrayList<ProductData>>() {}.type) } ?: ArrayList()
    }
}

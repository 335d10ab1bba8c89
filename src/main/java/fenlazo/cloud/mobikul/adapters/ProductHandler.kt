/*
 * Carries out the product page's taps for its bindings. It reads the page itself (quantity, chosen
 * options, image slider, product) by casting the context to ViewProductSimple. Cart, wishlist and
 * review requests go out through RetrofitCallback wrapped in RetrofitCustomCallback, and each one
 * shows the loading dialog before it is sent. The wishlist toggle hands the state the server
 * accepted to a lambda, which the product page and its similar-product cards use to redraw their
 * marks. Picture taps open a full-screen dialog whose pager uses ProductImageAdapter, defined
 * below, with a thumbnail row under it.
 */
package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.ReviewNameWatcher
import fenlazo.cloud.mobikul.ViewProductSimple
import fenlazo.cloud.mobikul.activity.ReviewList
import fenlazo.cloud.mobikul.databinding.ProductImagesBinding
import fenlazo.cloud.mobikul.databinding.SmallImageViewBinding
import fenlazo.cloud.mobikul.dialog.CustomToast
import fenlazo.cloud.mobikul.dialog.ImageLoader
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.fragments.ProductDescriptionSheet
import fenlazo.cloud.mobikul.fragments.ProductFeaturesBottomSheet
import fenlazo.cloud.mobikul.helper.AnalyticsHelper
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.ZoomOutPageTransformer
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.CategoryItem2
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/**
 * The product page's actions, as its bindings call them. Compare, price alerts, product questions
 * and AR have no screen or call in this app: those actions do nothing and their views stay hidden.
 */
class ProductHandler(val context: Context) {

    /**
     * This is re-read on each access and is null when the context is not the product page, so the
     * actions that need the page do nothing there.
     */
    private val page: ViewProductSimple? get() = context as? ViewProductSimple

    /**
     * Replaces the toast's own view with a white-text TextView on the bordered background and
     * always shows it for the long duration.
     */
    fun showToast(toast: Toast, message: String, activity: Activity) {
        toast.view = TextView(activity).apply {
            text = message
            setTextColor(ContextCompat.getColor(activity, R.color.white))
            setPadding(32, 16, 32, 16)
            setBackgroundResource(R.drawable.toast_border)
        }
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * Quantity and options are taken from the page at tap time, so the cart gets what the page
     * shows at that moment. Without a page or a product nothing is sent.
     */
    fun onAddToCartClick(view: View, product: ProductDetail?) {
        val page = page ?: return
        addToCart(product ?: return, page.quantity(), page.chosenOptions())
    }

    fun onCartClick(view: View, product: ProductDetail?) = onAddToCartClick(view, product)

    /**
     * Sends [quantity] of [product] with the chosen [options] to the cart; AddToCartCallback takes the
     * reply. The server takes any quantity up to the stock, so one over the product's maximum is
     * refused here, before the cart holds it.
     */
    fun addToCart(product: ProductDetail, quantity: Int, options: Map<String, String>) {
        // A maximum of 0 means no limit. With a maximum of 5, a quantity of 6 shows the message
        // ending in " 5" and sends nothing, while a quantity of 5 goes through.
        if (product.maximum != 0 && quantity > product.maximum) {
            // showToast returns Unit, so returning it ends addToCart before the loading dialog is
            // shown or any request is made.
            return showToast(Toast(context), context.getString(R.string.product_maximum) + " " + product.maximum, context as Activity)
        }
        SweetAlertHelper.getInstance().showLoadingDialog(context)
        AnalyticsHelper.logAddToCartEvent(context)
        // The quantity goes to the server as text. AddToCartCallback receives the product, the
        // quantity and this handler for the reply.
        RetrofitCallback.addToCart(context, product.productId ?: return, quantity.toString(), options,
                RetrofitCustomCallback(AddToCartCallback(product, quantity, this), context))
    }

    /** The quantity's minus button. */
    fun onIconClick(view: View, product: ProductDetail?) {
        // The page applies a step of minus one to its quantity.
        page?.changeQuantity(-1)
    }

    /** The quantity's plus button. */
    fun onImageClick(view: View, product: ProductDetail?) {
        // The page applies a step of plus one to its quantity.
        page?.changeQuantity(1)
    }

    /**
     * The binding's two-argument form leads to the product-only version below.
     */
    fun onWishlistClick(view: View, product: ProductDetail?) = onWishlistClick(product)

    fun onWishlistClick(product: ProductDetail?) {
        val id = product?.productId ?: return
        // The lambda runs only after the server accepts the change. It stores the new state on the
        // product first, then lets the page redraw its wishlist mark from that stored state.
        toggleWishlist(id, product.wishlistStatus) {
            product.wishlistStatus = it
            page?.showWishlistState()
        }
    }

    /**
     * Adds the product to the customer's wishlist or removes it; [done] gets the new state. A guest
     * is asked to log in first.
     */
    fun toggleWishlist(productId: String, inWishlist: Boolean, done: (Boolean) -> Unit) {
        // A guest gets the login dialog, which carries the product id, and no request is made.
        if (!UserSession.isLoggedIn(context)) {
            SweetAlertHelper.getInstance().showProductLoginDialog(context, context.getString(R.string.warning),
                    context.getString(R.string.guest_wishlist_msg), productId)
            return
        }
        val callback = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                // The dialog is closed first so that it also closes when the reply has no body.
                SweetAlertHelper.dismissIfShowing()
                // With no body the state and the mark stay as they were.
                val body = response.body() ?: return
                // Any error value other than 1 counts as success. Example: inWishlist false sends
                // the add call; on success done(true) runs and the add event is logged. A removal
                // logs no event.
                if (body.error != 1) {
                    done(!inWishlist)
                    if (!inWishlist) AnalyticsHelper.logAddToWishlistEvent(context)
                }
                // The server's message is shown for both success and error.
                CustomToast.getInstance().showWithBorder(context, body.message)
            }

            // A failed call only closes the dialog, so the stored state and the mark are left
            // unchanged.
            override fun onFailure(call: Call<BaseModel>, t: Throwable) = SweetAlertHelper.dismissIfShowing()
        }
        SweetAlertHelper.getInstance().showLoadingDialog(context)
        // The current state picks the call: an item already in the wishlist is removed, any other
        // item is added.
        if (inWishlist) RetrofitCallback.removeFromWishlist(context, productId, RetrofitCustomCallback(callback, context))
        else RetrofitCallback.addToWishlist(context, productId, RetrofitCustomCallback(callback, context))
    }

    fun onShareClick(view: View, product: ProductDetail?) {
        product ?: return
        // The shared text is the name and the link, with nulls dropped, one per line. A name
        // "Lamp" with no href shares just "Lamp".
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, product.name)
                .putExtra(Intent.EXTRA_TEXT, listOfNotNull(product.name, product.href).joinToString("\n"))
        context.startActivity(Intent.createChooser(send, context.getString(R.string.product_share)))
        AnalyticsHelper.logShareEvent(context)
    }

    /** Each category text carries its category as tag. */
    fun onCategoryClick(view: View, product: ProductDetail?) {
        // A view whose tag is not a ProductCategory opens nothing. Otherwise the category screen
        // gets the id and name under "ID" and "CATEGORY_NAME".
        val category = view.tag as? ProductDetail.ProductCategory ?: return
        context.startActivity(Intent(context, CategoryActivity::class.java)
                .putExtra("ID", category.categoryId).putExtra("CATEGORY_NAME", category.name))
    }

    fun onDescriptionClick(view: View, product: ProductDetail?) {
        val activity = context as? AppCompatActivity ?: return
        val sheet = ProductDescriptionSheet()
        // The product is set on the sheet before it is shown. A null product returns before show,
        // so the sheet never appears empty.
        sheet.setProductData(product ?: return)
        sheet.show(activity.supportFragmentManager, ProductDescriptionSheet::class.java.simpleName)
    }

    fun onFeatureClick(view: View, product: ProductDetail?) {
        val activity = context as? AppCompatActivity ?: return
        val sheet = ProductFeaturesBottomSheet()
        sheet.setProductDetail(product ?: return)
        sheet.show(activity.supportFragmentManager, ProductFeaturesBottomSheet::class.java.simpleName)
    }

    fun onReviewClick(view: View, product: ProductDetail?) {
        // The review list gets the product id and name. It is not opened when the product or its
        // id is null.
        context.startActivity(Intent(context, ReviewList::class.java)
                .putExtra("id", product?.productId ?: return).putExtra("title", product.name))
    }

    /** Opens the review form: name (at most 25 characters), rating and text. */
    fun onReviewAction(view: View, product: ProductDetail?) {
        val page = page ?: return
        val productId = product?.productId ?: return
        // The name field sits in a Ref.ObjectRef because ReviewNameWatcher takes that holder
        // together with the page, not the EditText itself.
        val name = Ref.ObjectRef<EditText>()
        name.element = EditText(page).apply {
            hint = page.getString(R.string.product_review_name)
            // The 25-character filter also applies to the saved customer name set just below, so a
            // longer saved name is cut to 25.
            filters = arrayOf(InputFilter.LengthFilter(25))
            setText(UserSession.getCustomerName(page, AppConstants.customerDataKey))
        }
        name.element.addTextChangedListener(ReviewNameWatcher(name, page))
        // Five stars in whole steps make rating.toInt() lose nothing: it gives a value from 0
        // (untouched) to 5.
        val rating = RatingBar(page).apply {
            numStars = 5
            stepSize = 1f
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val text = EditText(page).apply {
            hint = page.getString(R.string.product_review_text)
            minLines = 3
        }
        val form = LinearLayout(page).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 24, 48, 0)
            addView(name.element)
            addView(rating)
            addView(text)
        }
        // Cancel only closes the form. Submit sends the trimmed name and text with the star count.
        AlertDialog.Builder(page).setTitle(R.string.product_write_review).setView(form)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.product_submit) { _, _ ->
                    submitReview(productId, name.element.text.toString().trim(), text.text.toString().trim(), rating.rating.toInt())
                }
                .show()
    }

    /**
     * Shows the loading dialog and sends the review with the rating as text. Whatever the reply,
     * its message is toasted.
     */
    private fun submitReview(productId: String, name: String, text: String, rating: Int) {
        val callback = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertHelper.dismissIfShowing()
                // A missing body gives a null message, which the toast helper receives as it is.
                CustomToast.getInstance().showWithBorder(context, response.body()?.message)
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) = SweetAlertHelper.dismissIfShowing()
        }
        SweetAlertHelper.getInstance().showLoadingDialog(context)
        RetrofitCallback.addReview(context, productId, name, text, rating.toString(), RetrofitCustomCallback(callback, context))
    }

    fun onImageClick(product: ProductDetail?) {
        // Opens at the picture the page's slider shows, or at the first one when there is no page.
        showImages(product, page?.binding?.imageSlider?.currentItem ?: 0)
    }

    /** An image row's picture opens the images screen at that picture. */
    fun onImageClick(item: CategoryItem2?) {
        val product = page?.productDetail ?: return
        // Finds the tapped row's URL in the same list the images screen pages through. indexOf
        // gives -1 for a URL not in the list, which is raised to 0, so that case opens at the
        // first picture.
        showImages(product, ViewProductSimple.imagesOf(product).indexOf(item?.imageUrl).coerceAtLeast(0))
    }

    fun onMediaClick(view: View, product: ProductDetail?) = onImageClick(product)

    fun onProductClick(product: ProductDetail?) = onImageClick(product)

    /** The images screen: the pictures full size, paged, with a row of thumbnails to jump to one. */
    private fun showImages(product: ProductDetail?, position: Int) {
        // A null product or a product with no pictures opens nothing.
        val images = ViewProductSimple.imagesOf(product ?: return)
        if (images.isEmpty()) return
        // The dialog uses the app theme, so it fills the screen.
        val dialog = Dialog(context, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ProductImagesBinding>(inflater, R.layout.product_images_view, null, false)
        (binding.toolbar as Toolbar).apply {
            title = product.name
            navigationIcon = AppCompatResources.getDrawable(context, R.drawable.cross)
            // The cross in the toolbar is the dialog's only close control.
            setNavigationOnClickListener { dialog.dismiss() }
        }
        // The full-size pages get no tap action; the true argument draws pages in reverse order
        // for the zoom transformer.
        binding.viewPager.adapter = ProductImageAdapter(images, null)
        binding.viewPager.setPageTransformer(true, ZoomOutPageTransformer())
        // Adds one thumbnail per picture in list order. Tapping thumbnail i moves the pager to
        // page i.
        images.forEachIndexed { index, url ->
            val small = SmallImageViewBinding.inflate(inflater)
            ImageLoader.loadImage(small.image, url)
            small.image.setOnClickListener { binding.viewPager.currentItem = index }
            binding.smallImageLayout.addView(small.root)
        }
        // This is set only after the adapter, because a ViewPager with no adapter ignores the
        // current item. An index past the end is clamped to the last page.
        binding.viewPager.currentItem = position
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Called from the bindings, but it has nothing to run.
     */
    fun onCompareClick(view: View, product: ProductDetail?) {}

    fun onPriceAlertClick(view: View, product: ProductDetail?) {}

    fun onQuestionsClick(view: View, product: ProductDetail?) {}

    fun onArClick(product: ProductDetail?) {}

    /** ProductDetailBinding4's price texts take no action. */
    fun onPriceClick(view: View, product: ProductDetail?) {}

    /**
     * Called from the bindings, but it has nothing to run.
     */
    fun onSpecialPriceClick(view: View, product: ProductDetail?) {}
}

/** Pages of product pictures; [onClick] (if any) gets the tapped page's position. */
class ProductImageAdapter(private val images: List<String>, private val onClick: ((Int) -> Unit)?) : PagerAdapter() {
    /**
     * One page per image URL.
     */
    override fun getCount() = images.size

    /**
     * instantiateItem returns the ImageView itself as the page's key, so identity is the match.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        // Each listener captures its own position, so a tap reports the page it was created for.
        onClick?.let { click -> image.setOnClickListener { click(position) } }
        ImageLoader.loadImage(image, images[position])
        // The image is added at full size before it is returned as the key.
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    /**
     * Removes the ImageView that instantiateItem returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
}

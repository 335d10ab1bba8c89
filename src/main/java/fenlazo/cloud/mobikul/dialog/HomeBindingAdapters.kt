/*
 * Fills the home page's lists from the home data through static binding adapters. Each method maps
 * the server models into the item types the app's adapters take, sets up the view's layout with
 * the ExtensionsKt helpers, and sets a new adapter. Null input returns at once and leaves whatever
 * the view showed before. The three extra product names all go through setProducts. The banner
 * pager builds its own pages, one ImageView each, added when asked for and removed when the pager
 * releases them.
 */
package fenlazo.cloud.mobikul.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import fenlazo.cloud.mobikul.adapter.CarouselAdapter
import fenlazo.cloud.mobikul.adapter.CategoryAdapter
import fenlazo.cloud.mobikul.adapter.ProductGridAdapter
import fenlazo.cloud.mobikul.helper.ExtensionsKt
import fenlazo.cloud.mobikul.model.gethomepage.Banner
import fenlazo.cloud.mobikul.model.gethomepage.Carousel
import fenlazo.cloud.mobikul.model.gethomepage.Category
import fenlazo.cloud.mobikul.model.gethomepage.Featured
import fenlazo.cloud.mobikul.viewmodels.BannerItem
import fenlazo.cloud.mobikul.viewmodels.CategoryItem
import fenlazo.cloud.mobikul.viewmodels.ProductItem2

/**
 * The home page's binding adapters: each fills a row of the home list from the home data.
 */
object HomeBindingAdapters {

    /** Categories, two to a row, as tiles that open the category. */
    @JvmStatic
    fun setCategories(view: RecyclerView, categories: List<Category>?) {
        // Null or empty returns before any layout is set, so the view keeps its previous adapter.
        // Products, carousel and banners stop only on null, and set an empty adapter for an empty
        // list.
        if (categories.isNullOrEmpty()) return
        ExtensionsKt.setupGridLayout(view, view.context, categories.size)
        view.adapter = CategoryAdapter(view.context, categoryItems(categories))
    }

    @JvmStatic
    fun categoryItems(categories: List<Category>) = categories.mapTo(ArrayList()) {
        // A category without a dominant colour gets "#E0E0E0" in its place.
        CategoryItem(it.name, it.path, it.image, it.icon, it.dominantColor ?: "#E0E0E0", it.childStatus)
    }

    @JvmStatic
    fun setProducts(view: RecyclerView, products: ArrayList<Featured>?) {
        products ?: return
        ExtensionsKt.setupLinearLayout(view, view.context, LinearLayoutManager.HORIZONTAL)
        view.adapter = ProductGridAdapter(view.context, products.mapTo(ArrayList()) {
            // Only the id, name, thumbnail, price and wishlist state come from the featured
            // product. The other item fields are null or false, and the adapter gets 0 as its
            // third argument.
            ProductItem2(it.productId, it.name, it.thumb, it.price, null, null, it.isWishlistStatus, null, null, false)
        }, 0)
    }

    /**
     * setLatestProducts, setProductList and bindFeaturedProducts are the same call under other
     * names, so every product row is built the same horizontal way.
     */
    @JvmStatic
    fun setLatestProducts(view: RecyclerView, products: ArrayList<Featured>?) = setProducts(view, products)

    @JvmStatic
    fun setProductList(view: RecyclerView, products: ArrayList<Featured>?) = setProducts(view, products)

    @JvmStatic
    fun bindFeaturedProducts(view: RecyclerView, products: ArrayList<Featured>?) = setProducts(view, products)

    /** The brands carousel. */
    @JvmStatic
    fun setCarousel(view: RecyclerView, carousel: ArrayList<Carousel>?) {
        // A null carousel leaves the view untouched. Each entry's title, image, link and colour
        // become one BannerItem.
        carousel ?: return
        ExtensionsKt.setupLinearLayout(view, view.context, LinearLayoutManager.HORIZONTAL)
        view.adapter = CarouselAdapter(view.context, carousel.mapTo(ArrayList()) { BannerItem(it.title, it.image, it.link, it.dominantColor) })
    }

    /** The banner pager: one full-width image a page. */
    @JvmStatic
    fun setBanners(pager: ViewPager, banners: ArrayList<Banner>?) {
        banners ?: return
        pager.adapter = object : PagerAdapter() {
            // Reads the size of the list captured at binding time. A later binding with a new list
            // sets a new adapter instead of changing this one.
            override fun getCount() = banners.size

            // instantiateItem returns the ImageView itself as the page key, so a page matches only
            // when it is that very view.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                ImageLoader.loadImage(image, banners[position].image)
                return image
            }

            // Removing the view that instantiateItem added keeps in the container only the pages
            // the pager still holds.
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }
}

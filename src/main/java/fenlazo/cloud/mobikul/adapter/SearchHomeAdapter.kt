/*
 * Builds the search landing screen as a vertical list of sections, each holding its own horizontal
 * RecyclerView. buildSections pairs every data list with a heading taken from names by position
 * and drops the lists that are empty. onBindViewHolder picks each section's inner adapter by
 * comparing its list, by identity, with the constructor's lists. Clearing recent searches wipes
 * the stored data and the in-memory list, rebuilds the sections and redraws them all.
 */
package fenlazo.cloud.mobikul.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenlazo.cloud.mobikul.NamedItem
import fenlazo.cloud.mobikul.adapters.ProductClickHandler
import fenlazo.cloud.mobikul.databinding.ProductItemBinding9
import fenlazo.cloud.mobikul.databinding.SearchChildItemBinding
import fenlazo.cloud.mobikul.dialog.ImageLoader
import fenlazo.cloud.mobikul.model.RecentSearchModel
import fenlazo.cloud.mobikul.model.gethomepage.Product
import fenlazo.cloud.mobikul.roomdatabase.LocalProduct
import fenlazo.cloud.mobikul.roomdatabase.RecentProductRepository
import fenlazo.cloud.mobikul.viewmodels.BannerItem
import fenlazo.cloud.mobikul.viewmodels.CategoryItem
import shpoy.cloud.mobikul.R

/**
 * The search screen before anything is typed: one row per non-empty section (categories, recent
 * searches, recently viewed, the carousel banners, latest products), each a heading from [names]
 * over a horizontal list. The carousel has no heading. Recent searches can be cleared.
 */
class SearchHomeAdapter(
        private val activity: Activity, private val names: ArrayList<NamedItem?>, private val categories: ArrayList<CategoryItem>,
        private val recentViews: ArrayList<RecentSearchModel>, private val recentSearches: ArrayList<LocalProduct>,
        private val banners: ArrayList<BannerItem>, private val products: ArrayList<Product>
) : RecyclerView.Adapter<SearchHomeAdapter.SectionHolder>() {

    /**
     * Computed from the lists as they stand at construction. A list that later fills or empties
     * changes nothing until this is rebuilt, and only clearRecentSearches rebuilds it.
     */
    private var sections = buildSections()

    /**
     * Headings come by index: names[0] goes with categories, [1] with recent searches, [2] with
     * recent views and [3] with latest products, while banners get null. With a names of size 2,
     * recent views and products get null headings. Example: with only categories and products
     * non-empty, two sections remain, at positions 0 and 1.
     */
    private fun buildSections() = listOf<Pair<NamedItem?, List<*>>>(names.getOrNull(0) to categories, names.getOrNull(1) to recentSearches,
            names.getOrNull(2) to recentViews, null to banners, names.getOrNull(3) to products).filter { it.second.isNotEmpty() }

    override fun getItemCount() = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SectionHolder(SearchChildItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        // items is the very list passed to the constructor, so the === checks below tell the
        // sections apart even if two lists held equal contents.
        val (name, items) = sections[position]
        holder.binding.run {
            setItem(name)
            // The footer carries the heading and is hidden when the name is null, as it always is
            // for banners and also when names is too short.
            footer.visibility = if (name == null) View.GONE else View.VISIBLE
            // Only the recent-searches section shows the clear control; the listener is set on
            // every section, but a view that is GONE takes no taps.
            title.visibility = if (items === recentSearches) View.VISIBLE else View.GONE
            title.setOnClickListener { clearRecentSearches() }
            // A new layout manager and a new inner adapter are made on every bind, so a row's
            // horizontal scroll position is not kept when it is rebound.
            recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = when {
                items === categories -> SearchCategoryAdapter(activity, categories)
                items === recentSearches -> RoomItemAdapter(activity, recentSearches)
                items === recentViews -> RecentSearchAdapter(activity, recentViews)
                items === banners -> CarouselAdapter(activity, banners)
                else -> LatestProductAdapter()
            }
            executePendingBindings()
        }
    }

    private fun clearRecentSearches() {
        // The stored data is cleared first, then the list. Rebuilding the sections drops the now
        // empty recent-searches section, and every later section moves up one place, hence the
        // full notifyDataSetChanged.
        RecentProductRepository.clearLocalData(activity)
        recentSearches.clear()
        sections = buildSections()
        notifyDataSetChanged()
    }

    /**
     * An inner class, so it reads the outer products list directly rather than holding its own.
     */
    inner class LatestProductAdapter : RecyclerView.Adapter<ProductHolder>() {
        override fun getItemCount() = products.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ProductHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.search_latest_product, parent, false))

        override fun onBindViewHolder(holder: ProductHolder, position: Int) {
            holder.binding.setProduct(products[position])
            holder.binding.setListener(ProductClickHandler(activity))
            // The thumb image is loaded into productImage here, apart from the data given to the
            // binding.
            ImageLoader.loadImage(holder.binding.productImage, products[position].thumb)
            holder.binding.executePendingBindings()
        }
    }

    class SectionHolder(val binding: SearchChildItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ProductHolder(val binding: ProductItemBinding9) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Paged product listing. load(page) asks RetrofitCallback.getProducts for ten products, sending
 * the four source extras, the chosen sort and the filter string. The answer replaces the list on
 * page 1 or is appended to it, and it also refreshes the sorts and filters the sheets offer. The
 * scroll listener asks for the next page at the bottom of the list while fewer than productTotal
 * products are held. showSorts and showFilters set sort or filter and restart from page 1, and the
 * loads counter drops answers that a newer load has overtaken.
 */
package fenlazo.cloud.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import fenlazo.cloud.mobikul.adapter.ViewMoreAdapter
import fenlazo.cloud.mobikul.adapters.CategoryListHandler
import fenlazo.cloud.mobikul.databinding.CategoryActivityBinding
import fenlazo.cloud.mobikul.databinding.CategoryFilterBinding
import fenlazo.cloud.mobikul.databinding.SortBindingBase
import fenlazo.cloud.mobikul.databinding.SortManufactureBinding
import fenlazo.cloud.mobikul.databinding.SorterBottomSheetBinding
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.productcategory.FilterGroup
import fenlazo.cloud.mobikul.model.productcategory.ProductCategory
import fenlazo.cloud.mobikul.model.productcategory.Sort
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.ProductItem2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/**
 * A product listing, two cards a row, ten a page (the next page loads at the end of the list). Its
 * source is the first extra present: "ID" (a category), "search" (a search word, kept as a recent
 * search), "viewMore" (a home row's key) or "manufacturer" (a brand); "CATEGORY_NAME" is the title.
 * Sort and filter come from the listing's own sorts and filters.
 */
class CategoryActivity : BaseActivity() {
    lateinit var binding: CategoryActivityBinding
    /**
     * Shared with ViewMoreAdapter, which is told of changes through notifyDataSetChanged.
     */
    private val products = ArrayList<ProductItem2>()
    /**
     * The last page whose answer arrived, not the last one asked for.
     */
    private var page = 1
    /**
     * productTotal from the latest answer; it is 0 before the first answer, so no next page can be
     * asked for until then.
     */
    private var total = 0
    /**
     * True while a request is out; it stops the scroll listener from asking for the same page
     * twice.
     */
    private var loading = false
    /** Loads asked so far; only the latest one's answer is shown. */
    private var loads = 0
    private var sort: Sort? = null
    /**
     * Comma-separated filter ids; an empty string sends no filter.
     */
    private var filter = ""
    private var sorts: List<Sort> = emptyList()
    private var filters: List<FilterGroup> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        val search = intent.getStringExtra("search")
        // A search word takes the place of the category name as the title.
        setupToolbar(this, findViewById<Toolbar>(R.id.toolbar), search ?: intent.getStringExtra("CATEGORY_NAME"), true)
        search?.let { AppUtils.saveSearchTerm(it, this) }
        binding.setViewModel(CategoryListHandler(this))
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = ViewMoreAdapter(this, products)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom of the list; e.g. holding 20 of 35
                // products after page 2, reaching the bottom asks for page 3.
                if (!loading && products.size < total && !recyclerView.canScrollVertically(1)) load(page + 1)
            }
        })
        load(1)
    }

    private fun load(page: Int) {
        // A later load (a new sort or filter while a page is on its way) replaces this one's answer.
        val asked = ++loads
        loading = true
        (if (page == 1) binding.progressBar else binding.footer).visibility = View.VISIBLE
        val callback = object : Callback<ProductCategory> {
            override fun onResponse(call: Call<ProductCategory>, response: Response<ProductCategory>) {
                // An overtaken answer leaves loading and the spinners alone, because the newer
                // load still owns them.
                if (asked != loads) return
                done()
                // An error of 1 or a missing body stops here, after done has cleared the spinners,
                // leaving the list as it was.
                val body = response.body()?.takeIf { it.error != 1 } ?: return
                // Cleared only now, so the old list stays visible until the new first page
                // arrives.
                if (page == 1) products.clear()
                // Advanced only on success, so after a failed next page the scroll listener asks
                // for the same page again.
                this@CategoryActivity.page = page
                total = body.productTotal
                // Missing sorts or filters keep the ones from earlier answers.
                body.sorts?.let { sorts = it }
                body.filters?.let { filters = it }
                body.products?.mapTo(products) {
                    // Only the exact string "true" marks a product as in the wishlist.
                    ProductItem2(it.product_id?.toString(), it.name, it.image, it.price, it.special, null, it.wishlist_status == "true", null, null, false, it.formatted_special)
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.subtitle.text = getString(R.string.product_count, total)
                // The empty text depends on everything held so far, not only on this page.
                binding.emptyText.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(call: Call<ProductCategory>, t: Throwable) {
                if (asked != loads) return
                done()
                // A failure leaves the list, page and total unchanged.
                t.printStackTrace()
            }
        }
        // Missing extras go as empty strings through extra; the page size is fixed at "10".
        RetrofitCallback.getProducts(this, extra("ID"), extra("search"), extra("viewMore"), extra("manufacturer"), page.toString(), "10",
                sort?.value ?: "", sort?.order ?: "", filter, RetrofitCustomCallback(callback, this))
    }

    private fun done() {
        loading = false
        binding.progressBar.visibility = View.GONE
        binding.footer.visibility = View.GONE
    }

    private fun extra(key: String) = intent.getStringExtra(key) ?: ""

    /** The listing's sorts in a bottom sheet; a choice reloads the listing from its first page. */
    fun showSorts() {
        val dialog = BottomSheetDialog(this)
        val sheet = SorterBottomSheetBinding.inflate(layoutInflater)
        sheet.sorterList.layoutManager = LinearLayoutManager(this)
        sheet.sorterList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(SortBindingBase.inflate(layoutInflater).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = DataBindingUtil.getBinding<SortBindingBase>(holder.itemView)!!
                val choice = sorts[position]
                row.titleText.text = choice.text
                // A row is checked when both its value and its order equal those of the current
                // sort.
                row.sortButton.isChecked = choice.value == sort?.value && choice.order == sort?.order
                row.sortLayout.setOnClickListener {
                    // Choosing a sort reloads from page 1; the loads counter discards any page
                    // still on its way.
                    sort = choice
                    dialog.dismiss()
                    load(1)
                }
            }

            override fun getItemCount() = sorts.size
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** The listing's filters, one choice a group; Apply reloads the listing with them, Clear without. */
    fun showFilters() {
        val dialog = BottomSheetDialog(this)
        val sheet = CategoryFilterBinding.inflate(layoutInflater)
        // Parses the current filter; e.g. "4,9" gives [4, 9], and an empty string gives an empty
        // list because the empty piece is dropped.
        val chosen = filter.split(",").filter { it.isNotEmpty() }.toMutableList()
        for (group in filters) {
            val title = TextView(this)
            title.text = group.name
            title.setPadding(16, 16, 16, 8)
            sheet.filterContainer.addView(title)
            // Indexed like rows, so a row's position finds its id; a missing id becomes an empty
            // string.
            val ids = group.filter.orEmpty().map { it.filterId ?: "" }
            val rows = group.filter.orEmpty().map { option ->
                SortManufactureBinding.inflate(LayoutInflater.from(this), sheet.filterContainer, true).also {
                    it.label.text = option.name
                    it.radioButton.isChecked = (option.filterId ?: "") in chosen
                }
            }
            rows.forEachIndexed { i, row ->
                row.container.setOnClickListener {
                    // One choice per group: this group's ids are removed before the clicked one is
                    // added, and other groups keep theirs; e.g. chosen [4, 9] with group ids [9,
                    // 12], a click on 12 gives [4, 12].
                    chosen.removeAll(ids)
                    chosen.add(ids[i])
                    // Compared by identity, so only the clicked row stays checked in its group.
                    rows.forEach { other -> other.radioButton.isChecked = other === row }
                }
            }
        }
        sheet.closeIcon.setOnClickListener { dialog.dismiss() }
        sheet.clearButton.setOnClickListener { applyFilter(dialog, "") }
        // Choices take effect only on Apply; closing the sheet drops them, since chosen lives only
        // inside this call.
        sheet.applyButton.setOnClickListener { applyFilter(dialog, chosen.joinToString(",")) }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    private fun applyFilter(dialog: BottomSheetDialog, value: String) {
        // Clear passes an empty string, which reloads with no filter.
        filter = value
        dialog.dismiss()
        load(1)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hides the bell on this screen; the item comes from the menu BaseActivity inflated.
        menu.findItem(R.id.action_bell).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }
}

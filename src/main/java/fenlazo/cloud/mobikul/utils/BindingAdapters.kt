/*
 * Static binding adapters fill the drawer's RecyclerViews from the home page data. Each returns at
 * once when its data, or the list inside it, is null, and leaves the view untouched. Otherwise it
 * gives the view a vertical linear layout and a new adapter over the items. @JvmStatic makes each
 * one a static method, so data binding can call it.
 */
package fenlazo.cloud.mobikul.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenlazo.cloud.mobikul.adapter.BannerAdapter
import fenlazo.cloud.mobikul.adapter.CategoryAdapter
import fenlazo.cloud.mobikul.adapter.FooterMenuAdapter
import fenlazo.cloud.mobikul.adapter.SubCategoryAdapter
import fenlazo.cloud.mobikul.dialog.HomeBindingAdapters
import fenlazo.cloud.mobikul.helper.ExtensionsKt
import fenlazo.cloud.mobikul.model.gethomepage.Category
import fenlazo.cloud.mobikul.model.gethomepage.Currencies
import fenlazo.cloud.mobikul.model.gethomepage.FooterMenu
import fenlazo.cloud.mobikul.model.gethomepage.Languages
import fenlazo.cloud.mobikul.viewmodels.CodeEntry
import fenlazo.cloud.mobikul.viewmodels.SelectableCode

/**
 * The drawer's binding adapters: its category, currency, language and information lists.
 */
object BindingAdapters {

    /**
     * A RecyclerView shows no rows without a layout manager, so every adapter below sets one
     * before setting its adapter.
     */
    private fun vertical(view: RecyclerView) = ExtensionsKt.setupLinearLayout(view, view.context, LinearLayoutManager.VERTICAL)

    @JvmStatic
    fun setCategories(view: RecyclerView, categories: List<Category>?) {
        // A null list keeps whatever adapter the view already had.
        categories ?: return
        vertical(view)
        view.adapter = CategoryAdapter(view.context, HomeBindingAdapters.categoryItems(categories))
    }

    /** The currencies, the session's own marked. */
    @JvmStatic
    fun setCurrencies(view: RecyclerView, currencies: Currencies?) {
        val list = currencies?.currencies ?: return
        vertical(view)
        // Each entry pairs the group's code with the currency's title and its own code, so the
        // marked row is the one whose own code equals the first value.
        view.adapter = SubCategoryAdapter(view.context, list.mapTo(ArrayList()) { CodeEntry(currencies.code, it.title, it.code) })
    }

    /** The languages, the session's own marked. */
    @JvmStatic
    fun setLanguages(view: RecyclerView, languages: Languages?) {
        val list = languages?.languages ?: return
        vertical(view)
        // The languages are paired the same way; the fourth SelectableCode argument is null for
        // every row here.
        view.adapter = BannerAdapter(view.context, list.mapTo(ArrayList()) { SelectableCode(languages.code, it.title, it.code, null) })
    }

    /** The information pages. */
    @JvmStatic
    fun setFooterMenu(view: RecyclerView, footerMenu: ArrayList<FooterMenu>?) {
        footerMenu ?: return
        vertical(view)
        view.adapter = FooterMenuAdapter(view.context, footerMenu)
    }
}

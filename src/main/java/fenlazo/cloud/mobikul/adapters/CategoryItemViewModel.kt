package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.Subcategory
import fenlazo.cloud.mobikul.databinding.LeftNavLayoutBinding
import fenlazo.cloud.mobikul.viewmodels.CategoryItem

/**
 * A category tap, from the drawer, a home category row or the search screen: opens the
 * category's subcategories and products.
 */
class CategoryItemViewModel @JvmOverloads constructor(private val context: Context, private val binding: LeftNavLayoutBinding? = null) {

    fun onItemClick(view: View, item: CategoryItem?) {
        item ?: return
        context.startActivity(Intent(context, Subcategory::class.java).apply {
            putExtra("id", item.path)
            putExtra("CATEGORY_NAME", item.categoryName)
            putExtra("uploadornot", item.uploadOrNot)
            putExtra("dominant", item.dominantColor)
            putExtra("image", item.imageUrl)
        })
    }

    /** A drawer entry: the drawer closes behind the opened category. */
    fun onNavItemClick(view: View, item: CategoryItem?) {
        (context as? MainActivity)?.mBinding?.drawerLayout?.closeDrawer(Gravity.START)
        onItemClick(view, item)
    }
}

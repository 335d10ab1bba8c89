package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.Subcategory
import fenlazo.cloud.mobikul.ViewProductSimple
import fenlazo.cloud.mobikul.databinding.LeftNavLayoutBinding
import fenlazo.cloud.mobikul.viewmodels.CategoryItem

/**
 * A category tapped in the drawer, a home category row or the search screen: its subcategories
 * open when it has any (as cards for the charge-card categories), otherwise its products.
 */
class CategoryItemViewModel(private val context: Context) {

    constructor(context: Context, binding: LeftNavLayoutBinding) : this(context)

    fun onItemClick(view: View, item: CategoryItem?) {
        item ?: return
        openCategory(context, item.path, item.categoryName, item.enabled == true, item.uploadOrNot, item.dominantColor, item.imageUrl)
    }

    fun onNavItemClick(view: View, item: CategoryItem?) = onItemClick(view, item)
}

/**
 * Starts Subcategory (extras id, CATEGORY_NAME, uploadornot, dominant, image) for a category with
 * children, else CategoryActivity (extras ID, CATEGORY_NAME) with its products.
 */
fun openCategory(context: Context, id: String?, name: String?, hasChildren: Boolean, uploadOrNot: String?, dominantColor: String?, image: String?) {
    val intent = if (hasChildren) {
        Intent(context, Subcategory::class.java).putExtra("id", id).putExtra("uploadornot", uploadOrNot)
                .putExtra("dominant", dominantColor ?: "#FFFFFF").putExtra("image", image)
    } else {
        Intent(context, CategoryActivity::class.java).putExtra("ID", id)
    }
    context.startActivity(intent.putExtra("CATEGORY_NAME", name))
}

/** Starts the product page with extras idOfProduct and nameOfProduct. */
fun openProduct(context: Context, id: String?, name: String?) {
    context.startActivity(Intent(context, ViewProductSimple::class.java).putExtra("idOfProduct", id).putExtra("nameOfProduct", name))
}

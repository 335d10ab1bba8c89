package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.content.Intent
import android.view.View
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.SubcategoryCards
import fenlazo.cloud.mobikul.model.subcategoryModel.Category

/**
 * A card of the card-mode subcategory pages: a category with children opens as cards again
 * (SubcategoryCards, with its "View all" card), any other one (the "View all" card too) opens its
 * products.
 */
class CategoryListener(private val activity: Activity) {

    fun onCategoryClick(view: View, category: Category?) {
        category ?: return
        if (category.childStatus == true) {
            activity.startActivity(Intent(activity, SubcategoryCards::class.java).putExtra("id", category.path)
                    .putExtra("CATEGORY_NAME", category.name).putExtra("dominant", category.dominantColor ?: "#FFFFFF")
                    .putExtra("image", category.image))
        } else {
            activity.startActivity(Intent(activity, CategoryActivity::class.java).putExtra("ID", category.path)
                    .putExtra("CATEGORY_NAME", category.name))
        }
    }
}

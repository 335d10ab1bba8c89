package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.view.View
import fenlazo.cloud.mobikul.viewmodels.CategoryItem
import fenlazo.cloud.mobikul.viewmodels.ImageModel

/** A category of the Categories tab: opens it as the drawer does. */
class ImageClickListener(private val context: Context) {

    fun onItemClick(view: View, item: ImageModel?) {
        item ?: return
        CategoryItemViewModel(context).onItemClick(view,
                CategoryItem(item.title, item.path, item.imageUrl, item.imageUrl, item.dominantColor, item.childStatus))
    }
}

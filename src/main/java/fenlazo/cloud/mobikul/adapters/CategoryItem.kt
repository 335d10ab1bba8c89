package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.content.Intent
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.viewmodels.BannerItem2

/** A category banner: opens the products of the category its link names. */
class CategoryItem(private val context: Context) {

    fun onBannerClick(banner: BannerItem2?) {
        banner ?: return
        context.startActivity(Intent(context, CategoryActivity::class.java).putExtra("ID", banner.link))
    }
}

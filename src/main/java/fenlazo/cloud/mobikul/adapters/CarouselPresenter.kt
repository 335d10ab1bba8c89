package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.content.Intent
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.viewmodels.BannerItem

/** A brand of the home carousel or of BrowerByBrands: opens the brand's products. */
class CarouselPresenter(private val context: Context) {

    fun onItemClick(item: BannerItem?) {
        item ?: return
        context.startActivity(Intent(context, CategoryActivity::class.java).putExtra("manufacturer", item.link)
                .putExtra("CATEGORY_NAME", item.title))
    }

    fun onBannerClick(item: BannerItem?) = onItemClick(item)
}

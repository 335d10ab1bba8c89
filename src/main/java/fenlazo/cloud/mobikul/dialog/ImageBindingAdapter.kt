/*
 * Loads a store's picture into an ImageView with Glide, keeping the downloaded data in the disk
 * cache and showing the placeholder until it arrives.
 */
package fenlazo.cloud.mobikul.dialog

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import fenlazo.cloud.mobikul.contactus.model.StoreLocation
import shpoy.cloud.mobikul.R

/**
 * Loads the store's picture on the contact page.
 */
object ImageBindingAdapter {
    @JvmStatic
    fun setStoreImage(view: ImageView, store: StoreLocation?) {
        val url = store?.image
        // With no store or no image, the view is left as it is.
        if (url.isNullOrEmpty()) return
        Glide.with(view.context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).into(view)
    }
}

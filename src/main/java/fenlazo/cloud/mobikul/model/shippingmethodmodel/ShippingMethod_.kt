/*
 * Describes one shipping option group from JSON: a title, its list of Quote entries, a sort order
 * and an error flag.
 */
package fenlazo.cloud.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShippingMethod_ {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("quote")
    @Expose
    var quote: List<Quote>? = null
    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null
    @SerializedName("error")
    @Expose
    var error: Boolean? = null


}

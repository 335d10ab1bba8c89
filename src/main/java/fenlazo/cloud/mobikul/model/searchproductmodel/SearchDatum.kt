/*
 * One search result entry: a product id and name, both kept as text.
 */
package fenlazo.cloud.mobikul.model.searchproductmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchDatum {
    @SerializedName("product_id")
    @Expose
    var productId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
}

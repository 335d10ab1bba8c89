/*
 * A named home page module and its product cards, read from the name and product_list keys.
 */
package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Modules {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("product_list")
    @Expose
    var productList: ArrayList<Featured>? = null
}

/*
 * Holds one partner's profile as Gson maps it from JSON; every property is nullable and stays null
 * when its key is absent from the response.
 */
package fenlazo.cloud.mobikul.model.getselldatamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Partner {

    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("thumb")
    @Expose
    var thumb: String? = null
    @SerializedName("companyname")
    @Expose
    var companyname: String? = null
    @SerializedName("country")
    @Expose
    var country: String? = null
    @SerializedName("backgroundcolor")
    @Expose
    var backgroundcolor: String? = null
    /**
     * Nullable Int, so a missing product count reads as null, not zero.
     */
    @SerializedName("total_products")
    @Expose
    var totalProducts: Int? = null
    /**
     * Kept as a String, unlike the numeric count above.
     */
    @SerializedName("customer_id")
    @Expose
    var customerId: String? = null

}

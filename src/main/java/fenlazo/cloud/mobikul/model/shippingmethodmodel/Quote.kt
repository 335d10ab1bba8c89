/*
 * Holds one shipping quote that Gson fills from JSON, with each property taking the key named in
 * its annotation.
 */
package fenlazo.cloud.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Quote {
    @Expose
    @SerializedName("code")
    var code: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
    /**
     * The setter is private, but Gson sets fields through reflection, so this is still filled from
     * JSON and stays 0.0 when the key is absent.
     */
    @Expose
    @SerializedName("cost")
    var cost: Double = 0.0
        private set
    @Expose
    @SerializedName("tax_class_id")
    var taxClassId: String? = null
    @Expose
    @SerializedName("text")
    var text: String? = null

}

/*
 * The customer's return list; each return_data entry becomes a ReturnDatum, and a missing key
 * leaves null.
 */
package fenlazo.cloud.mobikul.model.orderreturnmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class OrderReturn : BaseModel() {
    @SerializedName("return_data")
    @Expose
    var returnData: List<ReturnDatum>? = null
}

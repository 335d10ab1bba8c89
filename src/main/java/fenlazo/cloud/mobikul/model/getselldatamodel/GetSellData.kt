/*
 * Wraps a sell-data response, adding its data object to the fields inherited from BaseModel.
 */
package fenlazo.cloud.mobikul.model.getselldatamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class GetSellData : BaseModel() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

}

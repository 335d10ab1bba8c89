/*
 * The search response; search_data becomes a list of SearchDatum, which is null when the key is
 * absent.
 */
package fenlazo.cloud.mobikul.model.searchproductmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class SearchProduct : BaseModel() {
    @SerializedName("search_data")
    @Expose
    var searchData: List<SearchDatum>? = null
}

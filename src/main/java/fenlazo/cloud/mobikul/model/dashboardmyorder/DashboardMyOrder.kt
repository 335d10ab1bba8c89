package fenlazo.cloud.mobikul.model.dashboardmyorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * orderTotals is the number of orders on all pages, sent as text.
 */
class DashboardMyOrder : BaseModel() {
    @SerializedName("order_data")
    @Expose
    var orderData: List<OrderDatum>? = null
    @SerializedName("order_totals")
    @Expose
    var orderTotals: String? = null
}

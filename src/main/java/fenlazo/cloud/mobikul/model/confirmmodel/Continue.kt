/*
 * The body of the continue block: bank instructions, the apgsenangpay value, order details and
 * total lines, each null when its key is absent.
 */
package fenlazo.cloud.mobikul.model.confirmmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * apgsenangpay is read only when that payment method was chosen.
 */
class Continue {
    @SerializedName("bank_instruction")
    @Expose
    var bank_instruction: String? = null
    @SerializedName("apgsenangpay")
    @Expose
    var apgsenangpay: String? = null
    @SerializedName("order_details")
    @Expose
    var orderDetails: OrderDetails? = null
    @SerializedName("totals")
    @Expose
    var totals: List<Total>? = null
}

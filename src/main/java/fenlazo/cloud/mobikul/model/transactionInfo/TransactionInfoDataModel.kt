/*
 * Extends BaseModel with one page of transaction results: sort options, a row count, balance and
 * total text, and the list of TransactionData rows.
 */
package fenlazo.cloud.mobikul.model.transactionInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.SortListData
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class TransactionInfoDataModel : BaseModel() {

    /**
     * Reads fall back to an empty list, so callers can iterate without a null check.
     */
    @SerializedName("sorts")
    @Expose
    var sorts: List<SortListData>? = null
        get() =  field ?: emptyList()

    /**
     * Stays 0 when the response omits the key.
     */
    @SerializedName("total")
    @Expose
    var total: Int = 0

    @SerializedName("totalBalance")
    @Expose
    var totalBalance: String? = null



    @SerializedName("transactionData")
    @Expose
    var transactionData: List<TransactionData>? = null
        get() = field ?: emptyList()

    @SerializedName("transactionText")
    @Expose
    var transactionText: String? = null

    @SerializedName("transactionsTotal")
    @Expose
    var transactionsTotal: String? = null
}

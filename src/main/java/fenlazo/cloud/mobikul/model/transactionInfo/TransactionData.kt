/*
 * Holds one transaction row read from JSON, keeping every value, amount and id included, as a
 * nullable string.
 */
package fenlazo.cloud.mobikul.model.transactionInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionData {



    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("date")
    @Expose
    var date: String? = null
    @SerializedName("date_added")
    @Expose
    var date_added: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null


    /**
     * Reads return an empty string when no details were sent, though the stored field itself stays
     * null.
     */
    @SerializedName("details")
    @Expose
    var details: String? = null
        get() = if (field == null) "" else field


    @SerializedName("id")
    @Expose
    var id: String? = null
}

/*
 * One return reason to choose from; its id is text, and name holds its label.
 */
package fenlazo.cloud.mobikul.model.returnorderrequestmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnReason {
    @SerializedName("return_reason_id")
    @Expose
    var returnReasonId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
}

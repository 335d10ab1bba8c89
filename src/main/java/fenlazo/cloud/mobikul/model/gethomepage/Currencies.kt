package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Currencies {
    /** The code of the currency the session is priced in. */
    @SerializedName("code")
    @Expose
    var code: String? = null
    @SerializedName("currencies")
    @Expose
    var currencies: List<Currency>? = null
}

package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Currencies {
    @SerializedName("currencies")
    @Expose
    var currencies: List<Currency>? = null
}

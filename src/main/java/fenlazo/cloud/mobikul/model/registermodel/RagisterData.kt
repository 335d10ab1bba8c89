/*
 * Gson sets these private fields by reflection from the JSON keys. The app reads them only through
 * the getters below, which return the values unchanged and offer no setters.
 */
package fenlazo.cloud.mobikul.model.registermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * What the registration form needs. storeCountryId is the country to preselect; becomeSeller
 * offers the seller sign-up.
 */
class RagisterData : BaseModel() {

    @SerializedName("become_seller")
    @Expose
    private var becomeSeller: Boolean? = null
    @SerializedName("store_country_id")
    @Expose
    private var storeCountryId: String? = null
    @SerializedName("agree_info")
    @Expose
    private var agreeInfo: AgreeInfo? = null
    @SerializedName("country_data")
    @Expose
    private var countryData: List<Country>? = null

    /**
     * becomeSeller is nullable, so a response without the key gives null rather than false.
     */
    fun getBecomeSeller(): Boolean? = becomeSeller

    fun getStoreCountryId(): String? = storeCountryId

    fun getAgreeInfo(): AgreeInfo? = agreeInfo

    fun getCountryData(): List<Country>? = countryData
}

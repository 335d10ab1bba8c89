package fenlazo.cloud.mobikul.viewmodels

import android.content.Context
import fenlazo.cloud.mobikul.model.viewcartmodel.Option

/** One product line of the order review: what, how many, its options and prices. */
class OptionItem(val context: Context?, val image: String?, val name: String?, val quantity: String, val totalText: String,
                 val option: List<Option>?, val model: String?, val priceText: String?)

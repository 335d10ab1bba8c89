package fenlazo.cloud.mobikul.adapters

import fenlazo.cloud.mobikul.databinding.ItemDetailBaseBinding
import fenlazo.cloud.mobikul.model.viewcartmodel.Option

/** Shows a chosen product option as a key and value row. */
class OptionPresenter {
    fun bind(binding: ItemDetailBaseBinding, option: Option) {
        binding.titleText.text = option.name
        binding.valueText.text = option.value
    }
}

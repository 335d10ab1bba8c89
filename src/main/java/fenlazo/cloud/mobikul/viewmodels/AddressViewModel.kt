package fenlazo.cloud.mobikul.viewmodels

/** The guest address form under the name the checkout screens use. */
typealias AddressViewModel = fenlazo.cloud.mobikul.models.AddressViewModel

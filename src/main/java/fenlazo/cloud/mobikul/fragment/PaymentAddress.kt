package fenlazo.cloud.mobikul.fragment

/** The checkout step that takes the payment (billing) address. */
typealias PaymentAddress = fenlazo.cloud.mobikul.fragments.PaymentAddressFragment

/** The checkout step that takes the shipping address. */
typealias ShippingAddress = fenlazo.cloud.mobikul.fragments.BillingFragment

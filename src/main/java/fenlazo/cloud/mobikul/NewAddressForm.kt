package fenlazo.cloud.mobikul

class NewAddressForm : BaseActivity()

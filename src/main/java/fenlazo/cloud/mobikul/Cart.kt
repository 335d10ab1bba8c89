package fenlazo.cloud.mobikul

class Cart : BaseActivity()

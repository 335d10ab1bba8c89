package fenlazo.cloud.mobikul

class CategoryActivity : BaseActivity()

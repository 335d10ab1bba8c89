package fenlazo.cloud.mobikul

class ViewProductSimple : BaseActivity()

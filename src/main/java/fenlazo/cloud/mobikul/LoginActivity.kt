package fenlazo.cloud.mobikul

class LoginActivity : BaseActivity()

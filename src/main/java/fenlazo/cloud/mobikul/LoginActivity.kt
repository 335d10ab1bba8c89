package fenlazo.cloud.mobikul

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import fenlazo.cloud.mobikul.adapters.LoginHandler
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.databinding.LoginBinding
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.viewmodels.LoginViewModel
import shpoy.cloud.mobikul.R

/**
 * Login with e-mail (or telephone) and password. Opened for a product (extra productId), it goes
 * back to that product's page once logged in; otherwise it returns to the screen that opened it.
 */
class LoginActivity : BaseActivity() {
    lateinit var binding: LoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        setupToolbar(this, binding.root.findViewById<Toolbar>(R.id.toolbar), getString(R.string.login), true)
        val viewModel = LoginViewModel(this, binding)
        binding.setViewModel(viewModel)
        binding.setHandler(LoginHandler(this, viewModel))
    }

    fun onLoggedIn() {
        intent.getStringExtra("productId")?.let {
            val app = application as MobikulApplication
            startActivity(Intent(this, app.productActivityClass).putExtra("idOfProduct", it)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        setResult(RESULT_OK)
        finish()
    }
}

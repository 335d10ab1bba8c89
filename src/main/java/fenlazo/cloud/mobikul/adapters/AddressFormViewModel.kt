package fenlazo.cloud.mobikul.adapters

import android.view.View
import androidx.databinding.BaseObservable
import fenlazo.cloud.mobikul.model.AddressModel

/** What an address or registration form's submit button reaches; AddressPresenter is the one in use. */
abstract class AddressFormViewModel : BaseObservable() {
    abstract fun onSubmitClick(view: View, model: AddressModel?)
}

package fenlazo.cloud.mobikul.adapters

import android.view.View
import fenlazo.cloud.mobikul.fragments.AddressStepFragment

/** The buttons of a checkout address step: add an address, or go on with the chosen one. */
class AddressActions(private val step: AddressStepFragment) {
    fun onClickNewAddress(view: View) = step.addNewAddress()
    fun onClickedContinue(view: View) = step.continueWithAddress()
}

/*
 * Collects the return form into an ordered map of request fields and checks it. Only when it
 * passes does it show the loading dialog and send the map with addReturnCall. The reply's message
 * is shown, and the activity closes on success. Any failure leaves the form open for another try.
 */
package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.widget.Toast
import fenlazo.cloud.mobikul.databinding.ReturnOrderFormBinding
import fenlazo.cloud.mobikul.databinding.ReturnOrderRequestBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/**
 * Sends the filled return form for one ordered product. Every text field and a reason are
 * required; the screen closes once the server accepts the return.
 */
class RequestController(private val activity: Activity, private val productId: String, private val binding: ReturnOrderRequestBinding) {

    fun onClickSubmit() {
        // The stored binding must at run time be a ReturnOrderFormBinding, since its fields are
        // read through that type.
        val form = binding as ReturnOrderFormBinding
        // The linked map keeps the fields in this order. Every text value is trimmed, so a field
        // of spaces counts as empty. The reason id comes from the reason view's tag and is empty
        // when no reason was tagged.
        val fields = linkedMapOf(
                "order_id" to form.etOrderId.text.toString().trim(),
                "product_id" to productId,
                "firstname" to form.etFirstName.text.toString().trim(),
                "lastname" to form.etLastName.text.toString().trim(),
                "email" to form.etEmail.text.toString().trim(),
                "telephone" to form.etTelephone.text.toString().trim(),
                "date_ordered" to form.dateText.text.toString().trim(),
                "product" to form.etProduct.text.toString().trim(),
                "model" to form.etModel.text.toString().trim(),
                "quantity" to form.quantity.text.toString().trim(),
                "return_reason_id" to (form.reason.tag?.toString() ?: ""))
        // Example: a blank email gives the fill-all message and sends nothing.
        if (fields.values.any { it.isEmpty() }) {
            Toast.makeText(activity, R.string.ord_return_fill_all, Toast.LENGTH_SHORT).show()
            return
        }
        // "opened" and "comment" are added after the check, so they never block sending and the
        // comment may be empty.
        fields["opened"] = if (form.openedYes.isChecked) "1" else "0"
        fields["comment"] = form.comment.text.toString()
        SweetAlertHelper().showLoadingDialog(activity)
        RetrofitCallback.addReturnCall(activity, fields, RetrofitCustomCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertHelper.dismissIfShowing()
                val body = response.body() ?: return
                body.message?.let { Toast.makeText(activity, it, Toast.LENGTH_LONG).show() }
                // An error reply of 1 keeps the screen open so the form can be corrected; its
                // message has already been shown.
                if (body.error != 1) activity.finish()
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                // A failed call only closes the dialog, and the form stays as filled.
                SweetAlertHelper.dismissIfShowing()
            }
        }, activity))
    }
}

package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.widget.Toast
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A callback for the account, cart and checkout requests: closes the loading dialog, shows the
 * server's message when the reply is an error, and hands any other reply to [done].
 */
internal fun <T : BaseModel> reply(context: Context, done: (T) -> Unit) = object : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        SweetAlertHelper.dismissIfShowing()
        val body = response.body() ?: return
        if (body.error == 1) toast(context, body.message) else done(body)
    }

    override fun onFailure(call: Call<T>, t: Throwable) = SweetAlertHelper.dismissIfShowing()
}

internal fun toast(context: Context, message: String?) {
    if (!message.isNullOrBlank()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** Shows the loading dialog while a request runs. */
internal fun loading(context: Context) = SweetAlertHelper().showLoadingDialog(context)

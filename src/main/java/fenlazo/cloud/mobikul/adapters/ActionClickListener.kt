package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.SplashScreen
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.roomdatabase.AppDataBase
import fenlazo.cloud.mobikul.viewmodels.SelectableCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A language row of the drawer: the store answers in the chosen language from then on, the screen
 * takes its locale, and the app starts again from the splash screen with a fresh home page.
 */
class ActionClickListener(private val context: Context) {

    fun onActionClick(view: View, language: SelectableCode) {
        val code = language.code ?: return
        SweetAlertHelper().showLoadingDialog(context)
        RetrofitCallback.languageCall(context, code, RetrofitCustomCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertHelper.dismissIfShowing()
                if (response.body()?.error != 0) return
                UserSession.setLanguageCode(context, code)
                (context as? BaseActivity)?.apply {
                    setLocale()
                    finish()
                }
                AppDataBase.getDatabase(context).homeDao.clear()
                context.startActivity(Intent(context, SplashScreen::class.java))
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                SweetAlertHelper.dismissIfShowing()
            }
        }, context))
    }
}

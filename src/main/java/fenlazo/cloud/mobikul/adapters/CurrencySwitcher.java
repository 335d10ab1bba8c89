/*
 * Switches the store currency to the code of the chosen entry. changeCurrency stores a response
 * callback, shows a loading dialog and sends the currency request with that callback. When the
 * response reports error 0, the current MainActivity or ViewProductSimple is finished, the cached
 * home data in the Room database is cleared, and the app restarts from the splash screen.
 * Otherwise only the loading dialog is closed.
 */
package fenlazo.cloud.mobikul.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenlazo.cloud.mobikul.MainActivity;
import fenlazo.cloud.mobikul.SplashScreen;
import fenlazo.cloud.mobikul.ViewProductSimple;
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper;
import fenlazo.cloud.mobikul.model.basemodel.BaseModel;
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback;
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback;
import fenlazo.cloud.mobikul.roomdatabase.AppDataBase;
import fenlazo.cloud.mobikul.viewmodels.CodeEntry;

public final class CurrencySwitcher {
   private final Context context;
   /**
    * Replaced on each changeCurrency call before the request is sent, so the wrapped callback
    * belongs to the current request.
    */
   private Callback<BaseModel> callback;

   public CurrencySwitcher(Context mcontext) {
      Intrinsics.checkNotNullParameter(mcontext, "mcontext");
      this.context = mcontext;
   }

   public final void changeCurrency(View view, CodeEntry dataholder) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(dataholder, "dataholder");
      this.callback = new Callback<BaseModel>() {
         @Override
         public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            SweetAlertHelper.Companion.dismissIfShowing();
            BaseModel body = response.body();
            Intrinsics.checkNotNull(body);
            // Only 0 is acted on; for example, error 1 leaves the current screen open with no
            // message shown.
            if (body.getError() == 0) {
               // Close the current screen, clear the cached data and start again from the splash screen
               Intent intent = new Intent(CurrencySwitcher.getContext(CurrencySwitcher.this), SplashScreen.class);
               // Only these two host types are finished; with any other context the splash screen
               // is started on top of the current screen.
               if (CurrencySwitcher.getContext(CurrencySwitcher.this) instanceof MainActivity) {
                  ((MainActivity)CurrencySwitcher.getContext(CurrencySwitcher.this)).finish();
               } else if (CurrencySwitcher.getContext(CurrencySwitcher.this) instanceof ViewProductSimple) {
                  ((ViewProductSimple)CurrencySwitcher.getContext(CurrencySwitcher.this)).finish();
               }

               // Home data cached before the switch is cleared here, so none of it survives into
               // the restarted app.
               AppDataBase.Companion.getDatabase(CurrencySwitcher.getContext(CurrencySwitcher.this)).getHomeDao().clear();
               CurrencySwitcher.getContext(CurrencySwitcher.this).startActivity(intent);
            }

         }

         @Override
         public void onFailure(Call<BaseModel> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // A failed request only closes the loading dialog; no restart happens.
            SweetAlertHelper.Companion.dismissIfShowing();
         }
      };
      (new SweetAlertHelper()).showLoadingDialog(this.context);
      String code = dataholder.getCode();
      Intrinsics.checkNotNull(code);
      RetrofitCallback.INSTANCE.currencyCall(this.context, code, new RetrofitCustomCallback<>(this.callback, this.context));
   }

   public static final Context getContext(CurrencySwitcher instance) {
      return instance.context;
   }
}

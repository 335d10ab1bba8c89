/*
 * Handles the delete and edit actions on an address entry. confirmDeleteAddress first stores a
 * response callback in a shared field. It then either warns that the default address cannot be
 * removed or asks for confirmation. Confirming runs deleteAddress, which shows a loading dialog
 * and sends the delete request using that stored callback. On a response the server's message is
 * shown, and its OK button relaunches the hosting screen; openAddressForm opens the address form
 * for the chosen entry.
 */
package fenlazo.cloud.mobikul.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenlazo.cloud.mobikul.AddrBookActivity;
import fenlazo.cloud.mobikul.NewAddressForm;
import fenlazo.cloud.mobikul.activity.DashBoard;
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper;
import fenlazo.cloud.mobikul.model.basemodel.BaseModel;
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback;
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback;
import fenlazo.cloud.mobikul.viewmodels.ValueEntry;

import shpoy.cloud.mobikul.R;

public final class AddressActionHandler {
   /**
    * Request code given to startActivityForResult when the address form is opened; the constructor
    * fixes it at 1, so the hosting activity can match the result it gets back.
    */
   private final int requestCode;
   private final Context context;
   /**
    * Set on every confirmDeleteAddress call and read by deleteAddress when the confirm button
    * fires, so deleteAddress depends on confirmDeleteAddress having run first on the same handler.
    */
   private Callback<BaseModel> callback;

   public AddressActionHandler(Context mContext) {
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      this.context = mContext;
      this.requestCode = 1;
   }

   public final void confirmDeleteAddress(View view, ValueEntry model) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(model, "model");
      // Built before any dialog is shown, so it is already in place when the confirm button sends
      // the request; a later call replaces it.
      this.callback = new Callback<BaseModel>() {
         @Override
         public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            SweetAlertHelper.Companion.dismissIfShowing();
            AlertDialog.Builder builder = new AlertDialog.Builder(AddressActionHandler.getContext(AddressActionHandler.this), R.style.AlertDialogTheme);
            builder.setCancelable(false);
            String okText = AddressActionHandler.getContext(AddressActionHandler.this).getResources().getString(R.string.ok);
            AddressActionHandler handler = AddressActionHandler.this;
            // OK is attached as the negative button, and because the dialog is not cancelable it
            // is the only way to close it, so closing the dialog leads to the screen reload.
            builder.setNegativeButton(okText, (dialog, which) -> restartActivity(handler, dialog, which));
            BaseModel body = response.body();
            // The shown message comes from the response body, which this check requires to be
            // non-null.
            Intrinsics.checkNotNull(body);
            builder.setMessage(body.getMessage()).show();
         }

         // Reopens the hosting screen so the address list is reloaded
         private void restartActivity(AddressActionHandler handler, DialogInterface dialog, int which) {
            Intent intent = null;
            Intrinsics.checkNotNullParameter(handler, "this$0");
            dialog.dismiss();
            // The intent is read before finish so that the relaunched screen gets the same extras
            // it was first started with; any context that is not an AddrBookActivity is handled as
            // a DashBoard.
            if (AddressActionHandler.getContext(handler) instanceof AddrBookActivity) {
               intent = ((AddrBookActivity)AddressActionHandler.getContext(handler)).getIntent();
            } else {
               intent = ((DashBoard)AddressActionHandler.getContext(handler)).getIntent();
            }

            if (AddressActionHandler.getContext(handler) instanceof AddrBookActivity) {
               ((AddrBookActivity)AddressActionHandler.getContext(handler)).finish();
            } else {
               ((DashBoard)AddressActionHandler.getContext(handler)).finish();
            }

            AddressActionHandler.getContext(handler).startActivity(intent);
         }

         @Override
         public void onFailure(Call<BaseModel> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
         }
      };
      String defaultId = model.getDefaultId();
      Intrinsics.checkNotNull(defaultId);
      String addressId = model.getAddressId();
      Intrinsics.checkNotNull(addressId);
      // The default address cannot be deleted
      if (!StringsKt.equals(defaultId, addressId, true)) {
         androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.context, R.style.AlertDialogTheme);

         dialogBuilder.setCancelable(false);
         String cancelText = this.context.getResources().getString(R.string.cancel);
         dialogBuilder.setNegativeButton(cancelText, (dialog, which) -> dismissCancel(dialog, which));
         String okText = this.context.getResources().getString(R.string.ok);
         AddressActionHandler handler = this;
         // The confirm button hands off to deleteAddress, while cancel only closes the dialog and
         // sends nothing.
         DialogInterface.OnClickListener deleteListener = (dialog, which) -> deleteAddress(handler, model, dialog, which);
         dialogBuilder.setPositiveButton(okText, deleteListener);
         dialogBuilder.setMessage(this.context.getResources().getString(R.string.del_your_address_alert));
         dialogBuilder.show();
      } else {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.AlertDialogTheme);
         builder.setCancelable(false);
         String okText = this.context.getResources().getString(R.string.ok);
         builder.setPositiveButton(okText, (dialog, which) -> dismissWarning(dialog, which));
         builder.setMessage(R.string.warning_you_can_not_delete_your_default_address_).show();
      }

   }

   public final void openAddressForm(View view, ValueEntry model) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(model, "model");
      Intent addrIntent = new Intent(this.context, NewAddressForm.class);
      // Passes the entry's address id under mAddressId, while the title extra is always the
      // add-new-address string.
      addrIntent.putExtra("mAddressId", model.getAddressId());
      addrIntent.putExtra("activity_title", this.context.getResources().getString(R.string.add_new_add));
      // The form is launched for a result only from an AddrBookActivity or DashBoard host; from
      // any other context nothing is started.
      if (this.context instanceof AddrBookActivity) {
         ((AddrBookActivity)this.context).startActivityForResult(addrIntent, this.requestCode);
      } else if (this.context instanceof DashBoard) {
         ((DashBoard)this.context).startActivityForResult(addrIntent, this.requestCode);
      }

   }

   /**
    * Static accessor that the anonymous callback and its reload step use to reach the stored
    * context.
    */
   public static final Context getContext(AddressActionHandler instance) {
      return instance.context;
   }

   /**
    * Runs from the confirm button: it closes the dialog, shows the loading dialog, then sends the
    * delete request for the entry's address id, wrapped around the callback stored by
    * confirmDeleteAddress, whose onResponse closes the loading dialog again.
    */
   private static final void deleteAddress(AddressActionHandler handler, ValueEntry model, DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(handler, "this$0");
      Intrinsics.checkNotNullParameter(model, "$model");
      dialog.dismiss();
      (new SweetAlertHelper()).showLoadingDialog(handler.context);
      String addressId = model.getAddressId();
      Intrinsics.checkNotNull(addressId);
      RetrofitCallback.INSTANCE.deleteAddressCall(handler.context, addressId, new RetrofitCustomCallback<>(handler.callback, handler.context));
   }

   private static final void dismissCancel(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   private static final void dismissWarning(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}

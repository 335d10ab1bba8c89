/*
 * Opens the order detail screen for a tapped order, passing the order id cut from its label and
 * the order's status as intent extras.
 */
package fenlazo.cloud.mobikul.adapters;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import fenlazo.cloud.mobikul.ViewMyOrderActivity;
import fenlazo.cloud.mobikul.viewmodels.OrderItem;

public final class OrderClickHandler {
   private final Context context;

   public OrderClickHandler(Context mcontext) {
      Intrinsics.checkNotNullParameter(mcontext, "mcontext");
      this.context = mcontext;
   }

   public final void onOrderClick(OrderItem data) {
      Intrinsics.checkNotNullParameter(data, "data");
      System.out.println((Object)" on Order clicking ==== ");
      Intent detailIntent = new Intent(this.context, ViewMyOrderActivity.class);
      String label = data.getOrderLabel();
      Intrinsics.checkNotNull(label);
      String labelForIndex = data.getOrderLabel();
      Intrinsics.checkNotNull(labelForIndex);
      // The order id is the part of the label after the first '#'
      int idStart = StringsKt.indexOf(labelForIndex, "#", 0, false) + 1;
      String labelForLength = data.getOrderLabel();
      Intrinsics.checkNotNull(labelForLength);
      String orderId = label.substring(idStart, labelForLength.length());
      Intrinsics.checkNotNullExpressionValue(orderId, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      detailIntent.putExtra("mOrderId", orderId);
      // Status is passed as read, without the null check applied to the label.
      detailIntent.putExtra("status", data.getStatus());
      this.context.startActivity(detailIntent);
   }
}

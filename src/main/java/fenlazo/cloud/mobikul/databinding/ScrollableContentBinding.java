/*
 * Defines a binding type whose constructor receives the views of a scrolling layout in a fixed
 * order and forwards only the component, root and local field count to ViewDataBinding. It stores
 * no view references and declares no variables, so code holding this binding reaches the layout's
 * views only through the root view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollableContentBinding extends ViewDataBinding {

    protected ScrollableContentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button guestCheckout, LinearLayout addressLayout, RecyclerView addressList, LinearLayout appliedCouponLayout, RecyclerView appliedCouponsList, LinearLayout customerIdInfo, ImageView image, RecyclerView itemsList, LinearLayout methodLayout, RecyclerView methodsList, LinearLayout paymentLayout, RecyclerView paymentList, LinearLayout main, NestedScrollView nestedScroll, ScrollView navigationView, AutoCompleteTextView couponText, LinearLayout customerIdView, TextView addressTitle, TextView couponsHeading, TextView itemTitle, TextView methodTitle, TextView paymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * An abstract data-binding base for a layout with two LinearLayouts, addressLayout and
 * addressContainer, which the constructor sets once as public final fields. The static inflate
 * methods build a concrete binding from the checkout_bottom_sheet layout without attaching it to
 * any parent.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class AbstractAddressLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout addressContainer;

    protected AbstractAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressLayout, LinearLayout addressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressContainer = addressContainer;
    }
    @NonNull
    public static AbstractAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Hands off to the two-argument form with the app-wide default binding component, which is
        // null unless one has been set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_bottom_sheet, null, false,
                component);
    }


}

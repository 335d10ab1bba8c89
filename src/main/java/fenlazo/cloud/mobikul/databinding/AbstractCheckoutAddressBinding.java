/*
 * An abstract data-binding base for the edit_change_address layout that exposes its root
 * RelativeLayout as a public field. Callers create it through inflate, which picks the default
 * binding component and hands off to the deprecated overload. That overload inflates the layout
 * without a parent, so the caller must place the root view somewhere.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class AbstractCheckoutAddressBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The view parameters after _localFieldCount arrive by position from the subclass's super
     * call, so any change to their order or types must be made in both places together.
     */
    protected AbstractCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText firstNameEdit, EditText lastNameEdit, TextView prefixLabel, TextView suffixLabel, EditText emailEdit, EditText phoneEdit, EditText companyEdit, EditText address1Edit, TextView fileText, EditText address2Edit, LinearLayout abstractAddressLayout, TextView phoneLabel, Button cancelButton, ScrollView emaiAddressText, Spinner countrySpinner, RadioGroup addressTypeGroup, TextView title, Button defaultCheckBox, RelativeLayout rootLayout, CardView buttonsLayout, RadioButton FinishButton, ProgressBar check20off, Spinner specialOffer, RadioButton checkoutBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static AbstractCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null when none has been registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AbstractCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the returned binding's root is
        // not yet in any view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_change_address, null, false,
                component);
    }

}

/*
 * Binds a layout of two text views, an option title and its value, and inflates it from
 * cart_option_layout through the data binding library.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class CartOptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView optionTitle;
    @NonNull
    public final TextView optionValue;

    protected CartOptionBinding(Object bindingComponent, View root, int localFieldCount, TextView optionTitle, TextView optionValue) {
        super(bindingComponent, root, localFieldCount);
        this.optionTitle = optionTitle;
        this.optionValue = optionValue;
    }

    @NonNull
    public static CartOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, so the result matches calling
        // inflateWithComponent with that component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartOptionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach false, so the root gets no layout parameters from a
        // parent until a caller adds it to one; the cast holds only while the layout is bound to
        // this class.
        return (CartOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_option_layout, null, false, component);
    }
}

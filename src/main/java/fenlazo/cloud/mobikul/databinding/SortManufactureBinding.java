/*
 * Abstract data-binding class for the sort_item_layout_for_manufacture row, which has a label, a
 * container and a radio button. The static inflate methods create the concrete binding from that
 * layout.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class SortManufactureBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RadioButton radioButton;

    protected SortManufactureBinding(Object bindingComponent, View root, int localFieldCount, TextView label, LinearLayout container, RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.container = container;
        this.radioButton = radioButton;
    }
    /**
     * Pass attachRoot false when an adapter or dialog adds the row itself; the parent is still
     * used for layout params.
     */
    @NonNull
    public static SortManufactureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {

        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortManufactureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        // Always inflates R.layout.sort_item_layout_for_manufacture, whatever the caller passes as
        // root.
        return (SortManufactureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sort_item_layout_for_manufacture, root, attachRoot, component);
    }

}

/*
 * An abstract data-binding base for a sort option row with a title TextView, a LinearLayout and a
 * RadioButton, built from the sort_item_layout layout by the static inflate methods.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class SortBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout sortLayout;
    @NonNull
    public final RadioButton sortButton;
    /** The row, under the name the implementation uses. */
    @NonNull
    public final LinearLayout container;

    protected SortBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout sortLayout, RadioButton sortButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.sortLayout = sortLayout;
        this.sortButton = sortButton;
        // container and sortLayout refer to the same LinearLayout, so either name reaches the row.
        this.container = sortLayout;
    }

    @NonNull
    public static SortBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless one has been registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SortBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sort_item_layout, null, false,
                component);
    }

}

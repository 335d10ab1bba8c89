/*
 * Holds the list view of the sorter_botttom_sheet layout and inflates that layout into a detached
 * tree with no parent view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shpoy.cloud.mobikul.R;

public abstract class SorterBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView sorterList;

    protected SorterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sorterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sorterList = sorterList;
    }

    @NonNull
    public static SorterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SorterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sorter_botttom_sheet, null, false, component);
    }
}

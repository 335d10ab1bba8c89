/*
 * Holds direct references to the edit text view and the delete and select buttons of the
 * address_items layout, plus the item and handler variables that the layout binds. Callers create
 * it through inflate and then call setItem and setHandler. The concrete subclass implements those
 * setters and turns their values into view text and click callbacks.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.adapters.AddressActionHandler;
import fenlazo.cloud.mobikul.viewmodels.ValueEntry;

public abstract class AddressItemsBinding extends ViewDataBinding {

    @NonNull
    public final TextView editOption;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final MaterialButton selectButton;

    /**
     * Entry whose value the layout shows; the subclass reads it both when binding and when a
     * button is clicked.
     */
    @Bindable
    protected ValueEntry item;

    /**
     * Receiver for select and delete clicks; while it is null, clicks in the subclass do nothing.
     */
    @Bindable
    protected AddressActionHandler handler;

    protected AddressItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editOption, MaterialButton deleteButton, MaterialButton selectButton, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOption = editOption;
        this.deleteButton = deleteButton;
        this.selectButton = selectButton;
    }

    @NonNull
    public static AddressItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.address_items, root, attachToRoot, component);
    }

    public abstract void setItem(@Nullable ValueEntry item);

    public abstract void setHandler(@Nullable AddressActionHandler handler);
}

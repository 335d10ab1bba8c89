/*
 * Abstract data-binding class for search_child_item, a row with a title, a nested RecyclerView, a
 * container and a footer text, bound to a NamedItem. The inflate overloads create the concrete
 * binding, and setItem supplies the data.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.NamedItem;

import shpoy.cloud.mobikul.R;

public abstract class SearchChildItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView footer;
    @Bindable
    protected NamedItem item;

    protected SearchChildItemBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView title, LinearLayout container, TextView footer) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.container = container;
        this.footer = footer;
    }
    /**
     * Pass the parent list as root, so the row gets layout params from it, and attachRoot false
     * when a RecyclerView adapter attaches the row.
     */
    @NonNull
    public static SearchChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {

        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        // Inflates R.layout.search_child_item and casts the result; the cast throws if that
        // layout's binding does not extend this class.
        return (SearchChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_child_item, root, attachRoot, component);
    }

    public abstract void setItem(@Nullable NamedItem item);

}

/*
 * Abstract binding for recent_search_layout that holds a container, an icon and a text view, with
 * a RecentSearchModel and a ProductClickHandler that subclass setters store.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class RecentSearchLayoutBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView textView;
    public final android.widget.ImageView productImage;
    protected fenlazo.cloud.mobikul.model.RecentSearchModel model;
    protected fenlazo.cloud.mobikul.adapters.ProductClickHandler presenter;

    protected RecentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.ImageView iconView
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.textView = textView;
        // productImage is the iconView object.
        this.productImage = iconView;
    }
    public abstract void setModel(fenlazo.cloud.mobikul.model.RecentSearchModel Model);
    public abstract void setPresenter(fenlazo.cloud.mobikul.adapters.ProductClickHandler Presenter);
    /**
     * setPresenter and setListener take the same handler type, and what each stores is left to the
     * subclass.
     */
    public abstract void setListener(fenlazo.cloud.mobikul.adapters.ProductClickHandler listener);
    public static RecentSearchLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecentSearchLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root supplies layout params only and the caller adds the view.
        return (RecentSearchLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_layout, root, attachToRoot, component);
    }
}

/*
 * Gives typed access to the code and title text views of footer_menu_layout and creates the
 * binding by inflating that layout.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class FooterMenuLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView title;

    protected FooterMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.title = title;
    }

    @NonNull
    public static FooterMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate, so with attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding tied to the inflated layout; the data binding library picks its
        // concrete type from the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_menu_layout, root, attachToRoot, component);
    }
}

/*
 * Abstract data-binding class for feature_layout: it exposes a LinearLayout container and binds a
 * FeatureGroup item. The inflate overloads create the concrete binding, and setItem supplies the
 * data.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.viewmodels.FeatureGroup;

import shpoy.cloud.mobikul.R;

public abstract class FeatureLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @Bindable
    protected FeatureGroup item;

    protected FeatureLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
    /**
     * Suited to list rows: pass the parent so layout params are resolved against it, and pass
     * attachRoot false when a RecyclerView or adapter attaches the view later.
     */
    @NonNull
    public static FeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {

        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        // The short overload supplies DataBindingUtil's default component here; the layout is
        // always R.layout.feature_layout.
        return (FeatureLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_layout, root, attachRoot, component);
    }

    public abstract void setItem(@Nullable FeatureGroup item);

}

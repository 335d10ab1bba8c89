/*
 * Binding for the subcategory_fragment_list layout that exposes its RecyclerView. Callers use the
 * three-argument inflate, which supplies DataBindingUtil's default component and forwards to the
 * deprecated four-argument overload. There, ViewDataBinding.inflateInternal builds the view tree
 * and the binding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shpoy.cloud.mobikul.R;

public abstract class SubcategoryListBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    protected SubcategoryListBinding( Object _bindingComponent,  View _root, int _localFieldCount,  RecyclerView recyclerView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static SubcategoryListBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static SubcategoryListBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot,  Object component)
    {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and the caller must attach the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subcategory_fragment_list, root, attachToRoot, component);
    }
}

/*
 * Holds a RecyclerView and an empty-state view for a list layout. The constructor stores the same
 * RecyclerView in both recycler and recyclerView, so both final fields refer to one view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.view.View emptyView;
    /** The list, under the name the screens use. */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.view.View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.emptyView = emptyView;
        this.recyclerView = recycler;
    }

}

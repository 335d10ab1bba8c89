/*
 * Abstract data-binding base for a layout with an app bar, a RecyclerView and a divider view; a
 * concrete binding hands the views to the constructor, which keeps them in public final fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider;
    /** The name ReviewList uses. */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The same RecyclerView goes into both recyclerView and recyclerview, so the two fields always
     * point at one view and either name can be used.
     */
    protected AppBarRecyclerBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, RecyclerView recyclerView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.recyclerview = recyclerView;
    }
}

/*
 * Holds the seller order layout's views for an implementation to fill in. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding and stores each view as
 * a final public field, so screens reach the views directly. It binds nothing and keeps no state
 * beyond these references.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A seller's order list: app bar and toolbar, heading, filter button, the list with its progress
 * bars and the empty text.
 */
public abstract class SellerOrdersBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final TextView errorTv, heading;
    public final RelativeLayout mainLayout, container, listContainer;
    public final ProgressBar requestBar, progress;
    public final RecyclerView recyclerView;
    public final Button filterButton;
    /**
     * The toolbar is kept as a plain View, so callers cast it to use toolbar methods.
     */
    public final View toolbar;

    protected SellerOrdersBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            TextView errorTv, RelativeLayout mainLayout, ProgressBar requestBar, RelativeLayout container,
            RelativeLayout listContainer, RecyclerView recyclerView, TextView heading, ProgressBar progress,
            Button filterButton, View toolbar) {
        // localFieldCount tells ViewDataBinding how many observable fields the implementation
        // watches.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.errorTv = errorTv;
        this.mainLayout = mainLayout;
        this.requestBar = requestBar;
        this.container = container;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.heading = heading;
        this.progress = progress;
        this.filterButton = filterButton;
        this.toolbar = toolbar;
    }
}

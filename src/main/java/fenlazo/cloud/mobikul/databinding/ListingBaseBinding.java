/*
 * Base binding for a listing screen with sort, filter and layout controls, a progress bar and a
 * content area; of the many views passed in, it exposes the AppBarLayout and the content
 * RelativeLayout.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListingBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Views arrive positionally and many share the TextView type, so a subclass that swaps two of
     * them still compiles but binds the wrong views.
     */
    protected ListingBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerView, TextView sortText, AppBarLayout appBar, TextView filterIcon, TextView sortIcon, TextView layoutOptionIcon, RelativeLayout contentLayout, TextView filterText, TextView sortByText, TextView emptyText, TextView ascendingIcon, TextView layoutIcon, TextView descendingIcon, LinearLayout footerView, TextView modernLayoutIcon, TextView itemDescendingIcon, ProgressBar progressBar, TextView filter, TextView layoutText, TableLayout sortingTable, TableLayout filterTable, View dummyView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
    }
}

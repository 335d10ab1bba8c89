/*
 * Base binding for a list screen with a RecyclerView, header and footer layouts, a progress bar
 * and an empty-state text, exposed as public final fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Parameters arrive positionally and several share the LinearLayout type, so a subclass must
     * keep this order.
     */
    protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, Button addToCart, LinearLayout headerLayout, LinearLayout descendingIcon, LinearLayout sortText, ProgressBar progressBar, RecyclerView recyclerView, TextView sortByText, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // emptyText holds the TextView passed as sortByText, so a caller writing to emptyText
        // changes that view.
        this.emptyText = sortByText;
        this.footerLayout = footerLayout;
    }
}

/*
 * An abstract data-binding base for a screen with an app bar, a floating button, a progress bar, a
 * content layout, a sort button, a divider and a RecyclerView, plus one CategoryListHandler
 * variable. The generated subclass passes in the mapped views and decides in setHandler how the
 * handler reaches the layout. getHandler reads back whatever sits in the protected field.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.CategoryListHandler;

public abstract class AbstractCategorySortBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setHandler can assign it, and null until that happens. getHandler
     * returns it unchanged.
     */
    @Nullable
    protected CategoryListHandler handler;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.Button sortButton;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass supplies the views by position, already cast. Each stored field is final, so it
     * names the same view for the binding's whole life.
     */
    protected AbstractCategorySortBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton, View header, RelativeLayout sortLayout, ProgressBar progressBar, android.widget.LinearLayout contentLayout, TextView titleText, android.widget.Button sortButton, android.widget.LinearLayout bottomLayout, View divider, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.floatingButton = floatingButton;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.sortButton = sortButton;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    /**
     * The base only declares this setter, so callers can set the handler without knowing the
     * concrete binding type.
     */
    public abstract void setHandler(CategoryListHandler handler);

    @Nullable
    public CategoryListHandler getHandler() {
        return handler;
    }
}

/*
 * Abstract data-binding class for the category screen layout activity_category. The static inflate
 * methods create the concrete binding through ViewDataBinding.inflateInternal. The constructor
 * keeps the header, content, footer and bottom-bar views in public fields. The abstract
 * setViewModel, implemented by the concrete binding, supplies the CategoryListHandler that the
 * layout binds to.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import fenlazo.cloud.mobikul.adapters.CategoryListHandler;

import shpoy.cloud.mobikul.R;

public abstract class CategoryActivityBinding extends ViewDataBinding {

    /**
     * Bindable handler for the layout; it is protected, so it is assigned by the concrete
     * binding's setViewModel and not by callers directly.
     */
    @Bindable
    protected CategoryListHandler viewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RelativeLayout collapsingContainer;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The constructor receives every view but keeps only some of them: headerDivider, emptySecond,
     * closeDivider, closeDivider1 and toolbar are dropped, and the divider field receives
     * navigationDivider.
     */
    protected CategoryActivityBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, TextView title, TextView subtitle, LinearLayout header, View headerDivider, RelativeLayout collapsingContainer, ProgressBar progressBar, RelativeLayout contentContainer, RecyclerView recyclerView, LinearLayout footer, TextView emptyText, LinearLayout bottomBar, TextView tip, LinearLayout emptySecond, RecyclerView secondRecycler, View navigationDivider, View closeDivider, View closeDivider1, ImageButton closeButton, LinearLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.collapsingContainer = collapsingContainer;
        this.progressBar = progressBar;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.emptyText = emptyText;
        this.bottomBar = bottomBar;
        this.tip = tip;
        this.secondRecycler = secondRecycler;
        this.divider = navigationDivider;
        this.closeButton = closeButton;
    }
    /**
     * These fields are declared after the constructor, which is legal Java; each final field is
     * still assigned exactly once in the constructor above.
     */
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView tip;
    @NonNull
    public final RecyclerView secondRecycler;
    /**
     * Holds the view passed as navigationDivider, not headerDivider and not either close divider.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageButton closeButton;

    /**
     * Inflates with no parent, so the root is not attached anywhere; the caller has to add
     * binding.getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses whatever default component DataBindingUtil holds, which is null when none has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_category with a null parent and attachToParent false, then
        // casts the result; the cast throws if the binding made for that layout is not a subclass
        // of this type.
        return (CategoryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }

    public abstract void setViewModel(@Nullable CategoryListHandler viewModel);

}

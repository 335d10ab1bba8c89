/*
 * Abstract base that holds final references to the container, progress bar, recycler, app bar and
 * a root view of a shared screen layout. Subclasses pass their resolved views once through this
 * constructor, and callers then reach them as fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CommonLayoutBinding extends ViewDataBinding  {

        public final LinearLayout mContainer;
        public final ProgressBar mProgress;
        public final RecyclerView mRecycler;
        public final AppBarLayout mAppBar;
        public final View mRoot;
        /** The app bar holding the toolbar. */
        public final View toolbarContainer;

    /**
     * The toolbar argument fills both mAppBar and toolbarContainer, so those two fields always
     * refer to the same AppBarLayout. mRoot comes from the root argument, not from the _root view
     * handed to ViewDataBinding.
     */
    protected CommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, LinearLayout container
        , LinearLayout layout, LinearLayout innerLayout
        , ProgressBar progress, RecyclerView recycler
        , AppBarLayout toolbar, LinearLayout toolbarLayout, TextView tvTitle
        , View root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = container;
        this.mProgress = progress;
        this.mRecycler = recycler;
        this.mAppBar = toolbar;
        this.mRoot = root;
        this.toolbarContainer = toolbar;
    }
}

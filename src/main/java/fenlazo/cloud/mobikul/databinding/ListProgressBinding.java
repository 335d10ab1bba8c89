/*
 * Abstract binding for a list screen with an app bar, keeping only the AppBarLayout and the outer
 * RelativeLayout as fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListProgressBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RelativeLayout listContainer;

    /**
     * The list view, the empty and error views, the progress bars and the separator are passed in,
     * but only appBar and listContainer are stored.
     */
    protected ListProgressBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, RelativeLayout listContainer, RelativeLayout listViewContainer, RelativeLayout listEmpty, ListView listView, ProgressBar listProgress, TextView listErrorMsg, ProgressBar listError, View separator) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.listContainer = listContainer;
    }
}

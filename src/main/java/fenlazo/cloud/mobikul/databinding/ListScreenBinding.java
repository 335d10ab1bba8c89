/*
 * Holds the views of a list screen with an app bar, a ListView, an empty-state layout and two
 * progress bars, for a binding subclass to fill in. It keeps no variables, and every field is
 * final and set once in the constructor.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final TextView titleText;

    public final RelativeLayout emptyLayout;

    public final ProgressBar loadingBar;

    public final LinearLayout listContainer;

    public final ListView listView;

    public final ProgressBar pageLoader;

    public final View footerDivider;
    /** The downloads screen's names (ids error_tv, mydownloadsLayout, mydownloadsprogress, mydownloadsContainer). */
    public final TextView errorTv;
    public final ListView mydownloadsLayout;
    public final ProgressBar mydownloadsprogress;
    public final LinearLayout mydownloadsContainer;

    /**
     * The four download-screen fields hold the same objects as titleText, listView, pageLoader and
     * listContainer. A view reached through either name is one view, so a change made through one
     * name shows through the other.
     */
    protected ListScreenBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appBar, final TextView titleText, final RelativeLayout contentLayout, final RelativeLayout emptyLayout, final ProgressBar loadingBar, final LinearLayout listContainer, final ListView listView, final ProgressBar pageLoader, final View footerDivider) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.emptyLayout = emptyLayout;
        this.loadingBar = loadingBar;
        this.listContainer = listContainer;
        this.listView = listView;
        this.pageLoader = pageLoader;
        this.footerDivider = footerDivider;
        this.errorTv = titleText;
        this.mydownloadsLayout = listView;
        this.mydownloadsprogress = pageLoader;
        this.mydownloadsContainer = listContainer;
    }
}

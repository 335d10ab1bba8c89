/*
 * Base binding for a tabbed pager screen. The constructor receives the app bar, pager, tab layout
 * and toolbar view, and keeps the app bar as its public field.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;

    protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.viewpager.widget.ViewPager pager
        , com.google.android.material.tabs.TabLayout tablayout
        , android.view.View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
    }

}

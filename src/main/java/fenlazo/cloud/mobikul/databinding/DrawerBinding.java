/*
 * Abstract data-binding base for a screen with a navigation drawer, exposing its app bar and
 * drawer layout as public final fields. A concrete subclass calls the protected constructor once
 * with the inflated views.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class DrawerBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final DrawerLayout drawer;

    /**
     * The subclass must pass the views in this parameter order. appBar and drawer are the two kept
     * as fields.
     */
    protected DrawerBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, RelativeLayout bottomView, DrawerLayout drawer, RecyclerView favoritesList, RecyclerView fullList, RecyclerView recentViewedList, NavigationView navView, ViewPager viewPager, TabLayout tabs, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.drawer = drawer;
    }
}

/*
 * Abstract data-binding base for a home page layout with tabs, a view pager and a top and a bottom
 * LinearLayout, bound to a HomeDataModel through setHomeData.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomePageBinding2 extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final LinearLayout bottom;
    @Bindable
    protected HomeDataModel homeData;
    /** The pager and the dot row by the names the home adapter uses. */
    @NonNull
    public final ViewPager bannerPager;
    @NonNull
    public final LinearLayout dotGroup;

    /**
     * bannerPager is the same object as pager and dotGroup is the same object as top, so a change
     * made through one name shows up through the other.
     */
    protected HomePageBinding2(Object bindingComponent, View root, int localFieldCount, TabLayout tabs, ViewPager pager, LinearLayout top, LinearLayout bottom) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.pager = pager;
        this.top = top;
        this.bottom = bottom;
        this.bannerPager = pager;
        this.dotGroup = top;
    }

    public abstract void setHomeData(@Nullable HomeDataModel homeData);
}

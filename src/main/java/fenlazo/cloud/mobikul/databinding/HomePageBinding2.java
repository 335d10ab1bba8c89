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

/**
 * The banner row: the banner pager, its tab dots and the bottom view. homeData is set through
 * setHomeData.
 */
public abstract class HomePageBinding2 extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager bannerPager;
    @NonNull
    public final LinearLayout dotGroup;
    @NonNull
    public final LinearLayout bottom;
    @Bindable
    protected HomeDataModel homeData;

    protected HomePageBinding2(Object bindingComponent, View root, int localFieldCount, TabLayout tabs, ViewPager pager, LinearLayout top, LinearLayout bottom) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.bannerPager = pager;
        this.dotGroup = top;
        this.bottom = bottom;
    }

    /**
     * Implementations store homeData, and null is accepted.
     */
    public abstract void setHomeData(@Nullable HomeDataModel homeData);
}

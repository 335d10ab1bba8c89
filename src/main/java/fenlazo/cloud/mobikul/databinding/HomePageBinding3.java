/*
 * Exposes a home-page layout's root LinearLayout and twelve RecyclerView lists, with an abstract
 * setHomeData for handing a HomeDataModel to the binding. No inflate method is defined here. The
 * class is abstract, so an instance can only come from a concrete subclass that calls the
 * protected constructor.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomePageBinding3 extends ViewDataBinding
{
    /**
     * Held for subclasses; setHomeData is abstract, so how the model reaches this field and the
     * layout is up to the implementation.
     */
    protected HomeDataModel homeData;

    public final LinearLayout rootLayout;

    public final RecyclerView bannerList;

    public final RecyclerView categoryList;

    public final RecyclerView featuredList;

    public final RecyclerView newArrivalsList;

    public final RecyclerView bestSellerList;

    public final RecyclerView dealsList;

    public final RecyclerView brandList;

    public final RecyclerView trendingList;

    public final RecyclerView reviewList;

    public final RecyclerView couponList;

    public final RecyclerView recentList;

    public final RecyclerView footerList;
    /**
     * Parameters are assigned one per field, in declaration order, so a subclass must pass the
     * lists in exactly this sequence. Swapping two RecyclerView arguments still compiles but wires
     * the wrong view to a name.
     */
    protected HomePageBinding3( Object _bindingComponent,  View _root, int _localFieldCount,  LinearLayout rootLayout,  RecyclerView bannerList,  RecyclerView categoryList, RecyclerView featuredList, RecyclerView newArrivalsList, RecyclerView bestSellerList,RecyclerView dealsList, RecyclerView brandList, RecyclerView trendingList, RecyclerView reviewList, RecyclerView couponList, RecyclerView recentList, RecyclerView footerList)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bannerList = bannerList;
        this.categoryList = categoryList;
        this.featuredList = featuredList;
        this.newArrivalsList = newArrivalsList;
        this.bestSellerList = bestSellerList;
        this.dealsList = dealsList;
        this.brandList = brandList;
        this.trendingList = trendingList;
        this.reviewList = reviewList;
        this.couponList = couponList;
        this.recentList = recentList;
        this.footerList = footerList;
    }
    public abstract void setHomeData( HomeDataModel homeData);
}

/*
 * Holds the views of the product image screen: an app bar, a toolbar view, an ExtendedViewPager, a
 * horizontal scroll view and a linear layout of small image buttons. The protected constructor
 * stores the scroll view and the button layout as scrollView and smallImageLayout. The other three
 * views keep their parameter names.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductImagesBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.HorizontalScrollView scrollView;
    public final android.widget.LinearLayout smallImageLayout;
    public final android.view.View toolbar;
    public final fenlazo.cloud.mobikul.ExtendedViewPager viewPager;

    protected ProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.HorizontalScrollView smallImageBtnHSV
        , android.widget.LinearLayout smallImageBtnlayout
        , android.view.View toolbar
        , fenlazo.cloud.mobikul.ExtendedViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.scrollView = smallImageBtnHSV;
        this.smallImageLayout = smallImageBtnlayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}

/*
 * Abstract binding for a product detail screen: app bar, titles, buy and cancel buttons, price
 * texts, progress bars, floating action buttons, scroll view and review section. The constructor
 * takes thirty-five views and stores twenty under their own names. It then points a second set of
 * fields at those same objects, so several names can refer to one view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView subTitle;
    public final android.widget.TextView title;
    public final android.widget.Button buyNow;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabEdit;
    public final android.widget.TextView productName;
    public final android.widget.TextView productType;
    public final android.widget.TextView productPrice;
    public final android.widget.RelativeLayout priceLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ProgressBar reviewProgressBar;
    public final android.widget.TextView productSpecialPrice;
    public final android.widget.TextView productSpecialPriceDiscount;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabShare;
    public final android.widget.ScrollView scrollView;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCart;
    public final android.widget.LinearLayout reviewContainer;
    public final android.view.View view;
    public final android.widget.LinearLayout addReview;
    public final android.widget.TextView writeReviewTitle;

    // The order screen's names for the views above (OrderDetailBinding2 ids in brackets): the
    // toolbar (toolbar), the single card view (singleitemlayout) and its texts (cardname,
    // cardcategory, listView, orderid, orderdate, listViewserial, listViewdate), the order view
    // container (viewOrderLayout) and heading, the cancel action and both progress bars.
    public final android.view.View dividerView;
    /**
     * viewOrderLayout, footerLayout and detailsContainer are all set to the addReview layout, so
     * hiding or filling any of them acts on that one view.
     */
    public final android.widget.LinearLayout reviewLayout, viewOrderLayout, footerLayout, detailsContainer;
    /**
     * These aliases cross over: titleView is the subTitle view, subtitleView is the title view,
     * priceView is productName and detailView is productPrice.
     */
    public final android.widget.TextView viewmyorderheading, subtitleView, titleView, priceView, infoView, nameView, detailView, discountView;
    /**
     * This field receives the btnCancel argument (second in the constructor); the sixth argument,
     * also named cancelButton, is kept by no field.
     */
    public final android.widget.Button cancelButton;
    /**
     * loadingBar and loadingProgressBar are both the reviewProgressBar, and contentProgressBar is
     * the progressBar.
     */
    public final android.widget.ProgressBar loadingBar, loadingProgressBar, contentProgressBar;
    /**
     * mainLayout is the priceLayout RelativeLayout.
     */
    public final android.widget.RelativeLayout mainLayout;

    protected ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button btnCancel
        , android.widget.TextView subTitle
        , android.widget.TextView title
        , android.widget.Button buyNow
        , android.widget.Button cancelButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabEdit
        , android.widget.EditText editText
        , android.widget.TextView linkText
        , android.widget.Button btnGetBanner
        , android.widget.TextView shipingDes
        , android.widget.TextView shipingTitle
        , android.widget.LinearLayout cartButtonLayout
        , android.widget.TextView productName
        , android.widget.TextView productType
        , android.widget.TextView descriptionText
        , android.widget.TextView productPrice
        , android.widget.RelativeLayout priceLayout
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar reviewProgressBar
        , android.widget.Button share
        , android.widget.TextView productSpecialPrice
        , android.widget.TextView productSpecialPriceDiscount
        , android.widget.Button shareLink
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabShare
        , android.widget.TextView successCancelTitle
        , android.widget.ScrollView scrollView
        , android.widget.Button btnSubmit
        , android.widget.Button btnClose
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabCart
        , android.widget.TextView tvCheckShipping
        , android.widget.LinearLayout reviewContainer
        , android.view.View view
        , android.widget.LinearLayout addReview
        , android.widget.TextView writeReviewTitle
        ) {
        // Arguments not assigned below, such as editText, linkText, the share buttons and the
        // shipping texts, are kept by no field of this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.subTitle = subTitle;
        this.title = title;
        this.buyNow = buyNow;
        this.fabEdit = fabEdit;
        this.productName = productName;
        this.productType = productType;
        this.productPrice = productPrice;
        this.priceLayout = priceLayout;
        this.progressBar = progressBar;
        this.reviewProgressBar = reviewProgressBar;
        this.productSpecialPrice = productSpecialPrice;
        this.productSpecialPriceDiscount = productSpecialPriceDiscount;
        this.fabShare = fabShare;
        this.scrollView = scrollView;
        this.fabCart = fabCart;
        this.reviewContainer = reviewContainer;
        this.view = view;
        this.addReview = addReview;
        this.writeReviewTitle = writeReviewTitle;
        // From here each assignment reuses an argument already stored above, so each alias and its
        // original field point at one object.
        this.dividerView = view;
        this.reviewLayout = reviewContainer;
        this.viewOrderLayout = addReview;
        this.footerLayout = addReview;
        this.detailsContainer = addReview;
        this.viewmyorderheading = writeReviewTitle;
        this.subtitleView = title;
        this.titleView = subTitle;
        this.priceView = productName;
        // infoView and nameView take the two special price texts (discount, then price), and
        // discountView takes productType.
        this.infoView = productSpecialPriceDiscount;
        this.nameView = productSpecialPrice;
        this.detailView = productPrice;
        this.discountView = productType;
        this.cancelButton = btnCancel;
        this.loadingBar = reviewProgressBar;
        this.loadingProgressBar = reviewProgressBar;
        this.contentProgressBar = progressBar;
        this.mainLayout = priceLayout;
    }
}

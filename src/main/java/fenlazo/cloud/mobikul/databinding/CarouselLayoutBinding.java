/*
 * Abstract binding for the carousal_layout view. It holds the inflated ImageView and CardView,
 * keeps a BannerItem model and a CarouselPresenter that a concrete subclass stores through the
 * abstract setters, and inflates the layout through the androidx data binding library. Both
 * inflate overloads end in ViewDataBinding.inflateInternal; the shorter one passes the default
 * component from DataBindingUtil.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class CarouselLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    /**
     * mModel and mPresenter are separate from model and presenter below, so writing one pair
     * leaves the other pair unchanged.
     */
    protected fenlazo.cloud.mobikul.viewmodels.BannerItem mModel;
    protected fenlazo.cloud.mobikul.adapters.CarouselPresenter mPresenter;
    public final androidx.cardview.widget.CardView cardView;
    /** The image, the model and the presenter under the names the adapter and the subclass use. */
    public final android.widget.ImageView brandImage;
    protected fenlazo.cloud.mobikul.viewmodels.BannerItem model;
    protected fenlazo.cloud.mobikul.adapters.CarouselPresenter presenter;

    protected CarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.cardview.widget.CardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        // brandImage is the same ImageView object as imageView, so a change made through either
        // name shows on the one view.
        this.brandImage = imageView;
    }
    /**
     * The four setters form two pairs with the same model and presenter types, and which fields
     * each one fills is left to the subclass.
     */
    public abstract void setModel(fenlazo.cloud.mobikul.viewmodels.BannerItem Model);
    public abstract void setPresenter(fenlazo.cloud.mobikul.adapters.CarouselPresenter Presenter);
    public abstract void setItem(fenlazo.cloud.mobikul.viewmodels.BannerItem Item);
    public abstract void setHandler(fenlazo.cloud.mobikul.adapters.CarouselPresenter Handler);
    public static CarouselLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarouselLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params and the caller adds the view.
        return (CarouselLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carousal_layout, root, attachToRoot, component);
    }
}

/*
 * Binds one carousel card. When the BannerItem model changes or everything is invalidated,
 * executeBindings passes the item's image URL and dominant color to
 * ImageLoader.loadImageWithBackground for the image view; on full invalidation it also attaches
 * one ClickListener to the card. A click returns through onClick, which hands the current model to
 * the CarouselPresenter's onBannerClick. The dirty bits are 1 for the handler, 2 for the item and
 * 4 for everything.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.CarouselPresenter;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.viewmodels.BannerItem;

public class ImageCardBinding extends CarouselLayoutBinding implements ClickListener.ClickHandler{

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener clickListener;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, the card at 0 and the image at 1, both located by binding tags since the id
        // map is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CardView) bindings[0]
        );
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 4 passes both masks below, so a full invalidation reloads the image and reattaches
        // the listener.
        synchronized (this) {mDirtyFlags = 4L;}
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {if (mDirtyFlags != 0) {return true;}}
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized (this) {dirtyFlags = mDirtyFlags; mDirtyFlags = 0;}
        BannerItem model = this.model;
        String imgUrl_model = null;
        String dominantColor_model = null;
        // Mask 6 means the item was set (2) or everything was invalidated (4); a handler-only
        // change (1) reloads nothing. With a null model the loader receives a null URL and a null
        // color.
        if ((dirtyFlags & 6) != 0) {
            if (model != null){
                // read model.imgUrl
                imgUrl_model = model.getImgUrl();
                // read model.dominantColor
                dominantColor_model = model.getDominantColor();
            }
        }

        if ((dirtyFlags & 6) != 0) {
            ImageLoader.loadImageWithBackground(imageView, imgUrl_model, dominantColor_model);
        }
        if ((dirtyFlags & 4) != 0) {
            // The same listener object serves every later click, because onClick reads the handler
            // and item at click time.
            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int localFieldId, View callbackArg_0) {
        CarouselPresenter presenter = this.presenter;
        boolean presenter_JavaLangObjectNull = false;
        BannerItem model = this.model;

        // Without a handler the click is dropped; only the model is forwarded, not the clicked
        // view.
        presenter_JavaLangObjectNull = (presenter) != (null);
        if (presenter_JavaLangObjectNull) {
            presenter.onBannerClick(model);
        }
    }

    @Override
    public void setItem(BannerItem Item) {
        this.model = Item;
        synchronized (this) {
            // Bit 2 makes the next executeBindings reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setHandler(CarouselPresenter handler) {
        this.presenter = handler;
        synchronized (this) {
            // Bit 1 does not pass either mask in executeBindings, so setting the handler triggers
            // no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setModel(BannerItem Model) {
        // Forwards so that both setter names set bit 2.
        setItem(Model);
    }

    @Override
    public void setPresenter(CarouselPresenter Presenter) {
        // Forwards so that both setter names set bit 1.
        setHandler(Presenter);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; only the typed setters assign the variables.
        return false;
    }
}

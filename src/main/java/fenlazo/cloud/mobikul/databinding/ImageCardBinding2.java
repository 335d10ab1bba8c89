/*
 * Shows one banner image in a clickable card for BrandsItemBinding. setBrandModel supplies the
 * BannerItem whose image URL is loaded into brandImage, and setBrandViewModel supplies the
 * CarouselPresenter that receives the click. Each setter ORs a bit into dirtyFlags and requests a
 * rebind, and executeBindings later takes and clears those bits under the lock and updates only
 * the views they cover. The click listener is installed once and reads both variables when the
 * card is tapped, so later setter calls need no listener update.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.adapters.CarouselPresenter;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.viewmodels.BannerItem;

public class ImageCardBinding2 extends BrandsItemBinding implements ClickListener.ClickHandler {

    private static final SparseIntArray viewsWithIds = null;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private final CardView cardView;

    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 means brandViewModel changed, 0x2 means brandModel changed and 0x4 means a full
     * rebind from invalidateAll. The -1 start is replaced by 4 in the constructor.
     */
    private long dirtyFlags = -1;

    public ImageCardBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ImageCardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.brandImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick, and this is the only listener the binding creates.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setBrandModel(final BannerItem brandModel) {
        this.brandModel = brandModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setBrandViewModel(final CarouselPresenter brandViewModel) {
        this.brandViewModel = brandViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Runs when the card is tapped. It does nothing while brandViewModel is null and passes
     * brandModel as it is, even when that is null.
     */
    @Override
    public final void onClick(final int sourceId, final View view) {
        final CarouselPresenter brandViewModel = this.brandViewModel;
        final BannerItem brandModel = this.brandModel;
        final boolean flag = brandViewModel != null;
        if (flag) {
            brandViewModel.onItemClick(brandModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = null;
        final BannerItem brandModel = this.brandModel;
        // Mask 0x6 selects a new brandModel or a full rebind. For example, setBrandModel after the
        // first pass leaves the flags at 0x2, so the image reloads but the listener is not set
        // again. With a null model the URL stays null, and that null is what reaches the loader.
        if ((dirtyFlags & 0x6) != 0x0 && brandModel != null) {
            imageUrl = brandModel.getImgUrl();
        }
        if ((dirtyFlags & 0x6) != 0x0) {
            ImageLoader.loadImageWithBackground(this.brandImage, imageUrl, null);
        }
        if ((dirtyFlags & 0x4) != 0x0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

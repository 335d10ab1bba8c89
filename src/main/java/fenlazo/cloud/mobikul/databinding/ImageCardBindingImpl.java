/*
 * Binds a banner image inside a MaterialCardView. setBannerItem and setCategoryItem store the two
 * variables and mark dirty bits, executeBindings later loads the banner's image into imageView
 * through ImageLoader.loadImage, and a click on the image reaches categoryItem.onBannerClick with
 * the current banner. mDirtyFlags, guarded by synchronized(this), is the state shared by the
 * setters, invalidateAll and executeBindings: 0x1 is categoryItem, 0x2 bannerItem and 0x4 the full
 * rebind that also attaches the listener.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.view.View;

public class ImageCardBindingImpl extends ImageBinding implements ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views, with index 0 the root card and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings found these views by their binding tags, and clearing the tags leaves each
        // view's tag slot null.
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still rebinds both paths, because the 0x6 mask includes 0x4;
                // the image is reloaded and the listener attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCategoryItem(fenlazo.cloud.mobikul.adapters.CategoryItem CategoryItem) {
        this.categoryItem = CategoryItem;
        synchronized(this) {
            // Example: after setCategoryItem alone the flags are 0x1, and both (0x1 & 0x6) and
            // (0x1 & 0x4) are 0, so executeBindings changes nothing; the new item is read only on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBannerItem(fenlazo.cloud.mobikul.viewmodels.BannerItem2 BannerItem) {
        this.bannerItem = BannerItem;
        synchronized(this) {
            // Bit 0x2 makes (dirtyFlags & 0x6) nonzero, so the next executeBindings reloads the
            // image from the new banner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a new bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBannerItemGetImage = null;
        fenlazo.cloud.mobikul.viewmodels.BannerItem2 bannerItem = this.bannerItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bannerItem the URL stays null, and loadImage is still called with
                // null.
                if (bannerItem != null) {
                    javaLangStringBannerItemGetImage = bannerItem.getImage();
                }


                if((dirtyFlags & 0x6L) != 0) {

                        fenlazo.cloud.mobikul.dialog.ImageLoader.loadImage(this.imageView, javaLangStringBannerItemGetImage);
                }
        }
        // Bit 0x4 comes only from invalidateAll or the all-ones start value, so the listener is
        // attached on the first pass and after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
    }
    // Listeners
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryItem != null
        boolean categoryItemJavaLangObjectNull = false;
        // bannerItem
        fenlazo.cloud.mobikul.viewmodels.BannerItem2 bannerItem = this.bannerItem;
        // categoryItem
        fenlazo.cloud.mobikul.adapters.CategoryItem categoryItem = this.categoryItem;



        categoryItemJavaLangObjectNull = (categoryItem) != (null);
        if (categoryItemJavaLangObjectNull) {

            // bannerItem is passed even when it is null; a click is dropped only when no
            // categoryItem is set.
            categoryItem.onBannerClick(bannerItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItem
        flag 1 (0x2L): bannerItem
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so variables can be set only through the typed setters.
        return false;
    }
}

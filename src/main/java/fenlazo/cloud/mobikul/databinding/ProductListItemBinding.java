/*
 * Binds one product row. setItemModel supplies the ProductItem2 whose name, prices, thumbnail and
 * wishlist state fill the views, and setViewModel supplies the ActionHandler that handles four
 * click sources. Setters OR a bit into dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, refills the model views when the item or a full rebind is
 * pending, and attaches the listeners only on a full rebind. Listeners read viewModel and
 * itemModel at click time, so a changed handler reaches the next click with no view update.
 */
package fenlazo.cloud.mobikul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.adapters.ActionHandler;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

import shpoy.cloud.mobikul.R;

public class ProductListItemBinding extends ViewMoreItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * product_layout is mapped to slot 8 and ll_parent to slot 9 of the ten-slot array, and both
     * are handed to ViewMoreItemBinding.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.product_layout, 8);
        viewsWithIds.put(R.id.ll_parent, 9);
    }

    private final TextView titleText;

    private final Button actionButton;

    private final View.OnClickListener detailClickListener;

    private final View.OnClickListener shareClickListener;

    private final View.OnClickListener cartClickListener;

    private final View.OnClickListener wishlistClickListener;

    /**
     * Bits: 0x1 means itemModel changed, 0x2 means viewModel changed and 0x4 means a full rebind.
     * invalidateAll in the constructor replaces the -1 start with 4.
     */
    private long dirtyFlags = -1;

    public ProductListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ProductListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // titleText (slot 2) and actionButton (slot 7) are kept here. The card, two images, two
        // layouts and three text views go to the superclass, whose fields are then used by name
        // below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (CardView) bindings[0], (ImageView) bindings[1], (RelativeLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[3]);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.actionButton = (Button) bindings[7];
        this.actionButton.setTag(null);
        this.cartButton.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // Source ids: cart 1 and detail 2 both reach onProductClick, share 3 reaches
        // onWishlistClick, and wishlist 4 reaches onButtonClick.
        this.detailClickListener = new ClickListener(this, 2);
        this.shareClickListener = new ClickListener(this, 3);
        this.cartClickListener = new ClickListener(this, 1);
        this.wishlistClickListener = new ClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Bit 0x1 is inside mask 0x5, so the next pass refills every model view but leaves the
     * listeners alone.
     */
    @Override
    public void setItemModel(final ProductItem2 itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is outside both masks in executeBindings, so the requested pass changes no view.
     */
    @Override
    public void setViewModel(final ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // Dispatches a click by the id its listener was created with
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // By attachment, cartButton and productImage lead to onProductClick, shareButton to
        // onWishlistClick and actionButton to onButtonClick. A null viewModel makes the click a
        // no-op, and itemModel is passed even when null.
        boolean flag2 = false;
        switch (sourceId) {
            case 1: {
                final ActionHandler clickHandler = this.viewModel;
                final ProductItem2 itemModel = this.itemModel;
                boolean flag = false;
                if (clickHandler != null) {
                    flag = true;
                }
                if (flag) {
                    clickHandler.onProductClick(callbackArg_0, itemModel);
                    break;
                }
                break;
            }
            case 2: {
                final ActionHandler clickHandler2 = this.viewModel;
                final ProductItem2 itemModel2 = this.itemModel;
                boolean flag2_ = false;
                if (clickHandler2 != null) {
                    flag2_ = true;
                }
                if (flag2_) {
                    clickHandler2.onProductClick(callbackArg_0, itemModel2);
                    break;
                }
                break;
            }
            case 3: {
                final ActionHandler clickHandler3 = this.viewModel;
                final ProductItem2 itemModel3 = this.itemModel;
                boolean flag3 = false;
                if (clickHandler3 != null) {
                    flag3 = true;
                }
                if (flag3) {
                    clickHandler3.onWishlistClick(callbackArg_0, itemModel3);
                    break;
                }
                break;
            }
            case 4: {
                final ActionHandler clickHandler4 = this.viewModel;
                final ProductItem2 itemModel4 = this.itemModel;
                flag2 = false;
                if (clickHandler4 != null) {
                    flag2 = true;
                }
                if (flag2) {
                    clickHandler4.onButtonClick(callbackArg_0, itemModel4);
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        int visibility = 0;
        int titleTextColor = 0;
        long dirtyFlags = 0;
        Boolean wishlisted = null;
        Drawable shareIcon = null;
        String thumbnailUrl = null;
        String imageBackground = null;
        String name = null;
        String price = null;
        String specialPriceText = null;
        // Copying and clearing the flags in one locked step means a setter called while views are
        // being updated sets its bit again for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ProductItem2 itemModel = this.itemModel;
        // Mask 0x5 selects a changed item (0x1) or a full rebind (0x4). With no item every value
        // stays null and isWishlisted unboxes to false, so the row shows blank texts and the
        // unselected share icon.
        if ((dirtyFlags & 0x5) != 0x0) {
            String formattedSpecialPrice = null;
            String specialPrice = null;
            if (itemModel != null) {
                formattedSpecialPrice = itemModel.getFormattedSpecialPrice();
                imageBackground = itemModel.getImageBackground();
                name = itemModel.getName();
                price = itemModel.getFormattedPrice();
                thumbnailUrl = itemModel.getThumbnail();
                wishlisted = itemModel.isInWishlist();
                specialPrice = itemModel.getSpecialPrice();
            }
            final boolean isWishlisted = ViewDataBinding.safeUnbox(wishlisted);
            final boolean hasSpecialPrice = Validator.isPositiveNumber(specialPrice);
            specialPriceText = Validator.pickIfPositive(specialPrice, formattedSpecialPrice, price);
            final boolean isSpecialPriceSet = Validator.isNotFalseString(specialPrice);
            if ((dirtyFlags & 0x5) != 0x0) {
                if (isWishlisted) dirtyFlags |= 0x10L;
                else dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x5) != 0x0) {
                if (hasSpecialPrice) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5) != 0x0) {
                if (isSpecialPriceSet) dirtyFlags |= 0x100L;
                else dirtyFlags |= 0x80L;
            }
            // The share image shows layer_wishlist_selected when the item is wishlisted and
            // layer_wishlist_v3_unselected otherwise, both resolved with shareButton's context.
            shareIcon = AppCompatResources.getDrawable(this.shareButton.getContext(), isWishlisted ? R.drawable.layer_wishlist_selected : R.drawable.layer_wishlist_v3_unselected);
            // When isPositiveNumber accepts the special price, the price text turns light_gray and
            // visibility becomes 0 (View.VISIBLE). Otherwise it keeps v3_price_color and
            // visibility is 8 (View.GONE).
            titleTextColor = ViewDataBinding.getColorFromResource(this.priceText, hasSpecialPrice ? R.color.light_gray : R.color.v3_price_color);
            visibility = (hasSpecialPrice ? 0 : 8);
        }
        if ((dirtyFlags & 0x5) != 0x0) {
            // titleText and stockText share that visibility, so both appear only alongside a
            // special price, while priceText is set visible on every pass.
            this.titleText.setVisibility(visibility);
            ImageLoader.loadThumbnail(this.productImage, thumbnailUrl, imageBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
            this.priceText.setTextColor(titleTextColor);
            this.priceText.setVisibility(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, specialPriceText);
            this.stockText.setVisibility(visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareButton, shareIcon);
        }
        // Only a full rebind sets the listeners, which happens once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x4) != 0x0) {
            this.actionButton.setOnClickListener(wishlistClickListener);
            this.cartButton.setOnClickListener(cartClickListener);
            this.productImage.setOnClickListener(detailClickListener);
            this.shareButton.setOnClickListener(shareClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Overwrites any pending bits with 4, since a full pass covers both the model views and the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Every id returns false; the item and handler come only through setItemModel and
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

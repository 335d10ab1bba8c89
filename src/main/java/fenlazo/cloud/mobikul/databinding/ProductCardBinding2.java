/*
 * Binds one product card. setCardModel supplies the ProductItem2 shown in the views, and
 * setViewModel supplies the AddressData that receives six kinds of click. Each setter ORs a bit
 * into dirtyFlags and requests a rebind, and executeBindings takes and clears those bits under the
 * lock, reads the model once, and pushes name, prices, image, badge and wishlist icons to the
 * views. Click listeners are attached only on a full rebind and look up viewModel and cardModel at
 * click time, so a new view model needs no view update. Fields inherited from CardItemBinding are
 * also reached here under alias names set in the constructor.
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
import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

import shpoy.cloud.mobikul.R;

public class ProductCardBinding2 extends CardItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views located by id: product_layout fills slot 11 and ll_main slot 12 of the 13-slot array,
     * and the other slots come from tagged views.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.product_layout, 11);
        viewsWithIds.put(R.id.ll_main, 12);
    }

    private final Button detailsButton;

    private final ImageView badgeIcon;

    private final ImageView wishlistIcon;

    /**
     * Each listener below forwards to onClick with its own source id: quickAdd 5, add 4,
     * viewDetails 6, wishlist 1, compare 3 and viewMore 2.
     */
    private final View.OnClickListener quickAddListener;

    private final View.OnClickListener addListener;

    private final View.OnClickListener viewDetailsListener;

    private final View.OnClickListener wishlistListener;

    private final View.OnClickListener compareListener;

    private final View.OnClickListener viewMoreListener;

    private final TextView priceText;

    // The card's views under the names this binding uses: the content (view more), the button row
    // (wishlist), the product image, the wishlist icon (add), the name, price and special price.
    private final View viewMoreLayout, wishlistLayout;
    private final ImageView thumbnail, addButton;
    private final TextView titleText, priceLabel, labelText;

    /**
     * Bits: 0x2 means cardModel changed, 0x4 means viewModel changed and 0x8 means a full rebind
     * from invalidateAll. The -1 start is replaced by 8 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ProductCardBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private ProductCardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives slots 0, 1, 2, 4, 6, 7, 8, 11 and 12. This class keeps
        // detailsButton (10), priceText (3), badgeIcon (5) and wishlistIcon (9).
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (LinearLayout) bindings[1], (CardView) bindings[0], (ImageView) bindings[2], (RelativeLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[4]);
        // The aliases are the same objects as the superclass fields, so clearing a tag or setting
        // a listener through either name acts on one view.
        this.viewMoreLayout = this.mainContainer;
        this.wishlistLayout = this.buttonSection;
        this.thumbnail = this.productImage;
        this.addButton = this.cardImage;
        this.titleText = this.productTitle;
        this.priceLabel = this.price;
        this.labelText = this.specialPrice;
        this.viewMoreLayout.setTag(null);
        this.detailsButton = (Button) bindings[10];
        this.detailsButton.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.badgeIcon = (ImageView) bindings[5];
        this.badgeIcon.setTag(null);
        this.wishlistIcon = (ImageView) bindings[9];
        this.wishlistIcon.setTag(null);
        this.wishlistLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.priceLabel.setTag(null);
        this.labelText.setTag(null);
        this.addButton.setTag(null);
        setRootTag(root);
        this.quickAddListener = new ClickListener(this, 5);
        this.addListener = new ClickListener(this, 4);
        this.viewDetailsListener = new ClickListener(this, 6);
        this.wishlistListener = new ClickListener(this, 1);
        this.compareListener = new ClickListener(this, 3);
        this.viewMoreListener = new ClickListener(this, 2);
        // Sets the flags to 8 last, so the first executeBindings pass fills every view and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Only bit 0x2 changes. That is enough for executeBindings to refill every model-driven view
     * under mask 0xA without reattaching listeners.
     */
    @Override
    public void setCardModel(final ProductItem2 cardModel) {
        this.cardModel = cardModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x4 triggers a rebind but matches neither mask in executeBindings, so no view changes;
     * clicks simply see the new handler on their next call.
     */
    @Override
    public void setViewModel(final AddressData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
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
        // Clicks on thumbnail (3) and wishlistLayout (1) go to onProductClick. Clicks on
        // wishlistIcon (5) and addButton (4) go to onWishlistClick, detailsButton (6) goes to
        // onButtonClick, and viewMoreLayout (2) goes to viewMore with the view only. Every branch
        // does nothing while viewModel is null, and cardModel is passed even when null.
        boolean flag2;
        boolean flag = false;
        final AddressData viewModel;
        final ProductItem2 cardModel;
        switch (sourceId) {
            case 1: {
                viewModel = this.viewModel;
                cardModel = this.cardModel;
                flag = true;
                flag2 = flag;
                if (viewModel == null) flag2 = false;
                if (!flag2) {
                    break;
                }
                viewModel.onProductClick(callbackArg_0, cardModel);
                break;
            }
            case 2: {
                boolean flag3 = false;
                final AddressData clickHandler = this.viewModel;
                flag2 = flag3;
                if (clickHandler != null) {
                    flag2 = true;
                }
                if (flag2) {
                    clickHandler.viewMore(callbackArg_0);
                    break;
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                cardModel = this.cardModel;
                flag = true;
                flag2 = flag;
                if (viewModel == null) flag2 = false;
                if (!flag2) {
                    break;
                }
                viewModel.onProductClick(callbackArg_0, cardModel);
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                cardModel = this.cardModel;
                flag = true;
                flag2 = flag;
                if (viewModel == null) flag2 = false;
                if (!flag2) {
                    break;
                }
                viewModel.onWishlistClick(callbackArg_0, cardModel);
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                cardModel = this.cardModel;
                flag = true;
                flag2 = flag;
                if (viewModel == null) flag2 = false;
                if (!flag2) {
                    break;
                }
                viewModel.onWishlistClick(callbackArg_0, cardModel);
                break;
            }
            case 6: {
                final AddressData clickHandler2 = this.viewModel;
                final ProductItem2 cardModel2 = this.cardModel;
                flag2 = flag;
                if (clickHandler2 != null) {
                    flag2 = true;
                }
                if (flag2) {
                    clickHandler2.onButtonClick(callbackArg_0, cardModel2);
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean wishlisted = null;
        Drawable addDrawable = null;
        Drawable setIcon = null;
        String thumbnailUrl = null;
        String imageBackground = null;
        String name = null;
        String price = null;
        String specialPriceText = null;
        int priceColor = 0;
        int priceVisible = 0;
        int badgeVisible = 0;
        // Copies and clears the flags in one locked step. A setter that runs while this pass is
        // updating views therefore sets its bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local and every value comes from that snapshot, so a
        // setCardModel call during this pass only takes effect on the rebind it requests.
        final ProductItem2 cardModel = this.cardModel;
        // Mask 0xA selects a changed cardModel (0x2) or a full rebind (0x8). With a null model
        // every string stays null, so the card shows blank texts.
        if ((dirtyFlags & 0xAL) != 0x0) {
            String formattedSpecialPrice = null;
            String specialPrice = null;
            Boolean badgeShown = null;
            if (cardModel != null) {
                formattedSpecialPrice = cardModel.getFormattedSpecialPrice();
                wishlisted = cardModel.isInWishlist();
                imageBackground = cardModel.getImageBackground();
                name = cardModel.getName();
                price = cardModel.getFormattedPrice();
                thumbnailUrl = cardModel.getThumbnail();
                badgeShown = cardModel.isBadgeVisible();
                specialPrice = cardModel.getSpecialPrice();
            }
            // safeUnbox turns a null Boolean into false. A model returning null from isInWishlist
            // or isBadgeVisible is therefore treated as not wishlisted and shows no badge.
            final boolean isWishlisted = ViewDataBinding.safeUnbox(wishlisted);
            final boolean isBadgeShown = ViewDataBinding.safeUnbox(badgeShown);
            final boolean hasSpecialPrice = Validator.isPositiveNumber(specialPrice);
            specialPriceText = Validator.pickIfPositive(specialPrice, formattedSpecialPrice, price);
            final boolean isSpecialPriceSet = Validator.isNotFalseString(specialPrice);
            if ((dirtyFlags & 0xAL) != 0x0) {
                if (isWishlisted) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xAL) != 0x0) {
                if (isBadgeShown) dirtyFlags |= 0x20L;
                else dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0xAL) != 0x0) {
                if (hasSpecialPrice) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xAL) != 0x0) {
                if (isSpecialPriceSet) dirtyFlags |= 0x800L;
                else dirtyFlags |= 0x400L;
            }
            // Both wishlist images follow isWishlisted, using layer_wishlist_selected when true
            // and layer_wishlishv3_product_page otherwise, each resolved with its own view's
            // context.
            setIcon = isWishlisted ? AppCompatResources.getDrawable(this.addButton.getContext(), R.drawable.layer_wishlist_selected) : AppCompatResources.getDrawable(this.addButton.getContext(), R.drawable.layer_wishlishv3_product_page);
            addDrawable = (isWishlisted ? AppCompatResources.getDrawable(this.wishlistIcon.getContext(), R.drawable.layer_wishlist_selected) : AppCompatResources.getDrawable(this.wishlistIcon.getContext(), R.drawable.layer_wishlishv3_product_page));
            // 0 and 8 are View.VISIBLE and View.GONE, and badgeIcon shows only when isBadgeVisible
            // is true. When isPositiveNumber accepts the special price, priceText and labelText
            // become visible and the regular price turns light_gray. Otherwise both are gone and
            // the price uses v3_price_color.
            badgeVisible = (isBadgeShown ? 0 : 8);
            priceVisible = (hasSpecialPrice ? 0 : 8);
            priceColor = ViewDataBinding.getColorFromResource(this.priceLabel, hasSpecialPrice ? R.color.light_gray : R.color.v3_price_color);
        }
        // Listeners are attached only on a full rebind, since they read the variables when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0x0) {
            this.viewMoreLayout.setOnClickListener(viewMoreListener);
            this.detailsButton.setOnClickListener(viewDetailsListener);
            this.wishlistIcon.setOnClickListener(quickAddListener);
            this.wishlistLayout.setOnClickListener(wishlistListener);
            this.thumbnail.setOnClickListener(compareListener);
            this.addButton.setOnClickListener(addListener);
        }
        if ((dirtyFlags & 0xAL) != 0x0) {
            this.priceText.setVisibility(priceVisible);
            this.badgeIcon.setVisibility(badgeVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, addDrawable);
            ImageLoader.loadThumbnail(this.thumbnail, thumbnailUrl, imageBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, price);
            this.priceLabel.setTextColor(priceColor);
            // The regular price stays visible in every case; only its color changes with the
            // special price.
            this.priceLabel.setVisibility(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, specialPriceText);
            this.labelText.setVisibility(priceVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addButton, setIcon);
        }
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so variables reach this binding only through the two typed
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

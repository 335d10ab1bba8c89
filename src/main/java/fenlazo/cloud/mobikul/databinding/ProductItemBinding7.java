/*
 * Concrete data binding for a product card that shows a ProductItem's name, prices, rating, review
 * count, discount label, image and wishlist state, and forwards clicks to a CategoryListHandler.
 * setProduct sets dirty bit 1, setHandler sets bit 2, and invalidateAll sets bit 4.
 * executeBindings reads and clears these under the binding's lock. It recomputes the text,
 * visibility and drawables from the product when bit 1 or 4 is set, and attaches four click
 * listeners only on bit 4. Click handling reads the current handler and product when a click
 * arrives, so neither needs a rebind to take effect for clicks.
 */
package fenlazo.cloud.mobikul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fenlazo.cloud.mobikul.ProductItem;
import fenlazo.cloud.mobikul.adapters.CategoryListHandler;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import shpoy.cloud.mobikul.R;

public class ProductItemBinding7 extends ProductItemBinding6 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 26 are looked up by id. Slots 0 to 10 are views located through their
        // binding tags, including the root card in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 11);
        sViewsWithIds.put(R.id.productImageLayout, 12);
        sViewsWithIds.put(R.id.outOfStock, 13);
        sViewsWithIds.put(R.id.sale, 14);
        sViewsWithIds.put(R.id.trans, 15);
        sViewsWithIds.put(R.id.relativeLayout, 16);
        sViewsWithIds.put(R.id.tv_add_to_cart, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.productInfoLayout, 20);
        sViewsWithIds.put(R.id.productInfoLayoutInner, 21);
        sViewsWithIds.put(R.id.sellerStringTV, 22);
        sViewsWithIds.put(R.id.model, 23);
        sViewsWithIds.put(R.id.productInfoLayoutPrice, 24);
        sViewsWithIds.put(R.id.btnLayout, 25);
        sViewsWithIds.put(R.id.addToCartPop, 26);
    }

    private final TextView titleView;
    private final ImageView productImage3;
    private final View.OnClickListener addToCartListener;
    private final View.OnClickListener productClickListener;
    private final View.OnClickListener wishlistListener;
    private final View.OnClickListener shareListener;
    private long dirtyFlags;

    public ProductItemBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 27 slots: 11 tagged views plus the 16 id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects at that position.
        // Reordering these arguments would bind a widget to the wrong superclass field.
        super(bindingComponent, root, 0, (Button) bindings[10], (ImageView) bindings[26], (LinearLayout) bindings[25], (CardView) bindings[0], (LinearLayout) bindings[18], (TextView) bindings[23], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[9], (ImageView) bindings[1], (RelativeLayout) bindings[12], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (RelativeLayout) bindings[24], (TextView) bindings[5], (RatingBar) bindings[7], (RelativeLayout) bindings[11], (RelativeLayout) bindings[16], (TextView) bindings[14], (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[19], (RelativeLayout) bindings[15], (TextView) bindings[17], (ImageView) bindings[3]);
        this.dirtyFlags = -1L;
        this.addToCartButton.setTag(null);
        this.productCard.setTag(null);
        // The views in slots 2 and 4 have no superclass field and are kept here privately; the
        // bind step sets only their visibility.
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.productImage3 = (ImageView) bindings[4];
        this.productImage3.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productImage.setTag(null);
        this.reviewCount.setTag(null);
        this.ratingBar.setTag(null);
        this.discountLabel.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 lead to onClickItem, id 3 to onClickIcon, and id 4 to onClickItem.
        // Each number must match a case in onClick.
        this.addToCartListener = new ClickListener(this, 4);
        this.productClickListener = new ClickListener(this, 3);
        this.wishlistListener = new ClickListener(this, 1);
        this.shareListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable ProductItem product) {
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CategoryListHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        boolean handlerJavaLangObjectNull = false;
        CategoryListHandler handler2;
        ProductItem product;
        switch (sourceId) {
            case 1:
                handler2 = this.handler;
                product = this.product;
                handlerJavaLangObjectNull = handler2 != null;
                if (handlerJavaLangObjectNull) {
                    handler2.onClickItem(callbackArg, product);
                    return;
                }
                return;
            case 2:
                handler2 = this.handler;
                product = this.product;
                handlerJavaLangObjectNull = handler2 != null;
                if (handlerJavaLangObjectNull) {
                    handler2.onClickItem(callbackArg, product);
                    return;
                }
                return;
            case 3:
                handler2 = this.handler;
                product = this.product;
                handlerJavaLangObjectNull = handler2 != null;
                if (handlerJavaLangObjectNull) {
                    handler2.onClickIcon(callbackArg, product);
                    return;
                }
                return;
            case 4:
                handler2 = this.handler;
                product = this.product;
                handlerJavaLangObjectNull = handler2 != null;
                if (handlerJavaLangObjectNull) {
                    handler2.onClickItem(callbackArg, product);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsVal;
        synchronized (this) {
            dirtyFlagsVal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductItem product = this.product;
        // Mask 5 joins the product bit (1) and the full-refresh bit (4). For example, after
        // setHandler alone the flags are 2, 2 & 5 is 0, and no product views are touched.
        long productDirty = dirtyFlagsVal & 5L;
        Boolean productShowIcon = null;
        String productName = null;
        String productPriceFormateView;
        int discountLabelVisibility;
        int productImage3Visibility;
        Drawable badgeImageDrawable;
        int productPriceVisibility;
        int ratingBarVisibility;
        int titleViewVisibility;
        String productDiscounts;
        int productRating;
        String productReviewCount;
        String productImageUrl;
        String productThumb;
        // With a null product every string is null and the rating is 0, so the views are cleared
        // rather than left showing a previous item.
        if (productDirty != 0L) {
            String productFormattedPrice;
            Boolean productInWishlist;
            String productSpecialPrice;
            String productSpecialPriceAgain;
            if (product != null) {
                productReviewCount = product.getReviewCount();
                productFormattedPrice = product.getFormattedPrice();
                // Boxed Boolean values from the product may be null; they are unboxed below.
                productShowIcon = product.getShowIcon();
                productInWishlist = product.getInWishlist();
                productSpecialPrice = product.getSpecialPrice();
                productRating = product.getRating();
                productSpecialPriceAgain = product.getSpecialPrice();
                productDiscounts = product.getDiscount();
                productName = product.getName();
                productThumb = product.getThumb();
                productImageUrl = product.getImage();
            } else {
                productName = null;
                productFormattedPrice = null;
                productReviewCount = null;
                productInWishlist = null;
                productSpecialPrice = null;
                productImageUrl = null;
                productSpecialPriceAgain = null;
                productDiscounts = null;
                productThumb = null;
                productRating = 0;
            }
            // safeUnbox maps a null Boolean to false, so a missing show-icon or wishlist value
            // behaves as false.
            boolean productShowIconValue = ViewDataBinding.safeUnbox(productShowIcon);
            boolean productIsItemOnWishlist = ViewDataBinding.safeUnbox(productInWishlist);
            boolean productPriceNotFalse = Validator.isNotFalseString(productSpecialPrice);
            // Both price-visibility tests call Validator.isPositiveNumber on the special price,
            // once for each of the two values read from getSpecialPrice.
            boolean productSpecialPricePositive = Validator.isPositiveNumber(productSpecialPrice);
            boolean productRatingSummaryNotZero = Validator.isNotZero(productRating);
            boolean productSpecialPriceAgainPositive = Validator.isPositiveNumber(productSpecialPriceAgain);
            boolean productLabelHasMoreThanTwoChars = Validator.hasMoreThanTwoChars(productDiscounts);
            // The price text is chosen by Validator.pickIfPositive from the special price, the
            // formatted price and the name, in that argument order.
            productPriceFormateView = Validator.pickIfPositive(productSpecialPrice, productFormattedPrice, productName);
            if (productDirty != 0L) {
                // Each test records which way a condition went as a bit pair in the local flag
                // copy. For example, 65536 is set for a shown icon and 32768 otherwise. The view
                // writes below test only masks 4 and 5.
                dirtyFlagsVal |= productShowIconValue ? 65536L : 32768L;
            }
            if ((dirtyFlagsVal & 5L) != 0L) {
                dirtyFlagsVal |= productIsItemOnWishlist ? 256L : 128L;
            }
            if ((dirtyFlagsVal & 5L) != 0L) {
                dirtyFlagsVal |= productPriceNotFalse ? 64L : 32L;
            }
            if ((dirtyFlagsVal & 5L) != 0L) {
                dirtyFlagsVal |= productSpecialPricePositive ? 1024L : 512L;
            }
            if ((dirtyFlagsVal & 5L) != 0L) {
                dirtyFlagsVal |= productRatingSummaryNotZero ? 4096L : 2048L;
            }
            if ((dirtyFlagsVal & 5L) != 0L) {
                dirtyFlagsVal |= productSpecialPriceAgainPositive ? 16L : 8L;
            }
            if ((dirtyFlagsVal & 5L) != 0L) {
                dirtyFlagsVal |= productLabelHasMoreThanTwoChars ? 16384L : 8192L;
            }
            // The discount label defaults to GONE and becomes VISIBLE only when
            // Validator.hasMoreThanTwoChars accepts the discount text.
            discountLabelVisibility = View.GONE;
            productImage3Visibility = productShowIconValue ? View.VISIBLE : View.GONE;
            // The badge drawable is loaded from the badge view's own context and chosen by the
            // wishlist flag, so a product with inWishlist true shows the selected icon.
            badgeImageDrawable = AppCompatResources.getDrawable(this.badgeImage.getContext(),
                    productIsItemOnWishlist ? R.drawable.wishlist_selected : R.drawable.wishlishv3_product_page);
            productPriceVisibility = productSpecialPricePositive ? View.VISIBLE : View.GONE;
            // A rating the validator rejects hides the bar with INVISIBLE, not GONE, so the bar
            // still takes its place in the layout.
            ratingBarVisibility = productRatingSummaryNotZero ? View.VISIBLE : View.INVISIBLE;
            titleViewVisibility = productSpecialPriceAgainPositive ? View.VISIBLE : View.GONE;
            if (productLabelHasMoreThanTwoChars) {
                discountLabelVisibility = View.VISIBLE;
            }
        } else {
            productImageUrl = null;
            productPriceFormateView = null;
            productThumb = null;
            productReviewCount = null;
            productDiscounts = null;
            badgeImageDrawable = null;
            discountLabelVisibility = 0;
            productImage3Visibility = 0;
            titleViewVisibility = 0;
            productPriceVisibility = 0;
            ratingBarVisibility = 0;
            productRating = 0;
        }
        // Bit 4 comes only from invalidateAll, so listeners are attached on the first bind and on
        // full refreshes. The card gets source id 1, the product image id 2, the badge id 3 and
        // the add-to-cart button id 4.
        if ((dirtyFlagsVal & 4L) != 0L) {
            this.addToCartButton.setOnClickListener(this.addToCartListener);
            this.productCard.setOnClickListener(this.wishlistListener);
            this.productImage.setOnClickListener(this.shareListener);
            this.badgeImage.setOnClickListener(this.productClickListener);
        }
        // Applies all product-derived values in one pass. For example, with a null product after
        // invalidateAll, the texts become null, the rating 0, the icon view and price GONE, and
        // the rating bar INVISIBLE.
        if ((dirtyFlagsVal & 5L) != 0L) {
            this.titleView.setVisibility(titleViewVisibility);
            this.productImage3.setVisibility(productImage3Visibility);
            TextViewBindingAdapter.setText(this.productName, productName);
            // The name view is made VISIBLE on every product bind, regardless of the product's
            // values.
            this.productName.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.productPrice, productPriceFormateView);
            this.productPrice.setVisibility(productPriceVisibility);
            // Passes both the full image URL and the thumbnail to ImageLoader.loadThumbnail,
            // either of which may be null.
            ImageLoader.loadThumbnail(this.productImage, productImageUrl, productThumb);
            TextViewBindingAdapter.setText(this.reviewCount, productReviewCount);
            RatingBarBindingAdapter.setRating(this.ratingBar, productRating);
            this.ratingBar.setVisibility(ratingBarVisibility);
            TextViewBindingAdapter.setText(this.discountLabel, productDiscounts);
            this.discountLabel.setVisibility(discountLabelVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, badgeImageDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 4 only, which drives both the listener block and the
            // mask-5 product block on the next bind.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, since the local field count passed up is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the product and handler are supplied only through their
        // typed setters.
        return false;
    }
}

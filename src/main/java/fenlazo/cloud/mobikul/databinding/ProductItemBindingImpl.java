/*
 * Binds a ProductItem and a CategoryListHandler to a product card, turning the item's price,
 * rating, label, badge and wishlist state into texts, visibilities and an image. setProductModel
 * marks bit 1, setProductDetail marks bit 2 and invalidateAll sets bit 4; each setter fires a
 * property change and asks for a rebind. executeBindings reads the model only when bit 1 or 4 is
 * set, asks Validator which parts to show and ImageLoader to fetch the picture, and attaches the
 * four click callbacks on a bit-4 pass. Clicks come back through onClick, which reads the current
 * handler and item and forwards to the handler.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.ProductItem;
import fenlazo.cloud.mobikul.adapters.CategoryListHandler;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.dialog.Validator;

import shpoy.cloud.mobikul.R;

public class ProductItemBindingImpl extends ProductItemBinding8 implements fenlazo.cloud.mobikul.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id fill slots 11 to 20; the lower slots hold the views the bindings update.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.productImageLayout, 12);
        sViewsWithIds.put(R.id.outOfStock, 13);
        sViewsWithIds.put(R.id.sale, 14);
        sViewsWithIds.put(R.id.productInfoLayoutList, 15);
        sViewsWithIds.put(R.id.wishpopup, 16);
        sViewsWithIds.put(R.id.sellerStringTV, 17);
        sViewsWithIds.put(R.id.ratingBarFiller, 18);
        sViewsWithIds.put(R.id.model, 19);
        sViewsWithIds.put(R.id.productInfoLayoutPrice, 20);
    }

    /**
     * All bits are set at first, so hasPendingBindings reports work before any pass.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView2;
    private final ImageView mboundView5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 21 slots, numbered 0 to 20.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, includes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[10], (CardView) bindings[0], (RelativeLayout) bindings[11], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[7],
                (ImageView) bindings[1], (RelativeLayout) bindings[12], (LinearLayout) bindings[15], (RelativeLayout) bindings[20], (TextView) bindings[3], (RatingBar) bindings[4],
                (RatingBar) bindings[18], (TextView) bindings[14],
                (TextView) bindings[17], (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[16]);
        this.addButton.setTag(null);
        this.product.setTag(null);
        // Slots 8 and 9 are kept here rather than in the parent: mboundView2 takes the sale
        // visibility and mboundView5 the badge visibility.
        this.mboundView2 = (TextView) bindings[8];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[9];
        this.mboundView5.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productPrice1.setTag(null);
        this.ratingBar1.setTag(null);
        this.ratingBar4.setTag(null);
        this.sale1.setTag(null);
        this.star.setTag(null);
        setRootTag(view);
        // The number given to each ClickListener is the sourceId that onClick receives: 1 for the
        // card, 2 for productPrice1, 3 for star and 4 for addButton, as the listeners are attached
        // in executeBindings.
        this.mCallback4 = new fenlazo.cloud.mobikul.generated.callback.ClickListener(this, 4);
        this.mCallback1 = new fenlazo.cloud.mobikul.generated.callback.ClickListener(this, 1);
        this.mCallback2 = new fenlazo.cloud.mobikul.generated.callback.ClickListener(this, 2);
        this.mCallback3 = new fenlazo.cloud.mobikul.generated.callback.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 4; since 4 passes both the mask 5 and the mask 4
            // tests, the next pass reads the model and attaches the click listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProductModel(ProductItem productItem) {
        // Stores the item first, then marks bit 1 under the lock, so a pass that sees the flag
        // also sees the new item; it then fires property id 9 and requests a rebind.
        this.productModel = productItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setProductDetail(CategoryListHandler categoryListHandler) {
        // Marks bit 2, which neither mask 5 nor mask 4 includes, so a new handler changes no view;
        // onClick reads the field at click time instead.
        this.productDetail = categoryListHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    // Callback ids 1, 2 and 4 open the product, id 3 toggles the wishlist.
    @Override
    public final void onClick(int sourceId, View view) {
        // Every branch reads productDetail and productModel at click time; a null handler drops
        // the click, and a null item is forwarded as is. Ids 1, 2 and 4 call onProductClick, 3
        // calls onWishlistClick, and any other id does nothing.
        boolean hasHandler = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                CategoryListHandler categoryListHandler = this.productDetail;
                ProductItem productItem = this.productModel;
                if (categoryListHandler != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    categoryListHandler.onProductClick(view, productItem);
                }
            } else if (sourceId != 3) {
                if (sourceId == 4) {
                    CategoryListHandler categoryListHandler2 = this.productDetail;
                    ProductItem productItem2 = this.productModel;
                    if (categoryListHandler2 != null) {
                        hasHandler = true;
                    }
                    if (hasHandler) {
                        categoryListHandler2.onProductClick(view, productItem2);
                    }
                }
            } else {
                CategoryListHandler categoryListHandler3 = this.productDetail;
                ProductItem productItem3 = this.productModel;
                if (categoryListHandler3 != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    categoryListHandler3.onWishlistClick(view, productItem3);
                }
            }
        } else {
            CategoryListHandler categoryListHandler4 = this.productDetail;
            ProductItem productItem4 = this.productModel;
            if (categoryListHandler4 != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                categoryListHandler4.onProductClick(view, productItem4);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductItem productItem = this.productModel;
        // Nonzero when the item changed (bit 1) or everything was invalidated (bit 4); for
        // example, after only setProductDetail, dirtyFlags is 2 and 2 & 5 is 0, so the model is
        // not read.
        long modelFlags = dirtyFlags & 5;
        Boolean showBadge = null;
        String price = null;
        String image;
        String name;
        String formattedPrice;
        int labelVisibility;
        int badgeVisibility;
        Drawable wishlistDrawable;
        int saleVisibility;
        String label;
        int rating;
        int ratingVisibility;
        String thumbnail;
        int priceVisibility;
        if (modelFlags != 0) {
            String currency;
            String specialPrice;
            String saleSpecialPrice;
            Boolean inWishlist;
            // A null item leaves every value null and rating 0, so the Validator checks and
            // safeUnbox below decide visibility from nulls.
            if (productItem != null) {
                name = productItem.getName();
                currency = productItem.getCurrency();
                showBadge = productItem.getShowBadge();
                specialPrice = productItem.getSpecialPrice();
                rating = productItem.getRating();
                saleSpecialPrice = productItem.getSpecialPrice();
                label = productItem.getLabel();
                price = productItem.getPrice();
                inWishlist = productItem.getInWishlist();
                thumbnail = productItem.getThumbnail();
                image = productItem.getImage();
            } else {
                price = null;
                currency = null;
                name = null;
                specialPrice = null;
                image = null;
                saleSpecialPrice = null;
                label = null;
                inWishlist = null;
                thumbnail = null;
                rating = 0;
            }
            // safeUnbox turns a null Boolean into false, so an item without showBadge hides the
            // badge.
            boolean badgeShown = ViewDataBinding.safeUnbox(showBadge);
            boolean priceEmpty = Validator.isEmptyPrice(specialPrice);
            boolean priceShown = Validator.isValidPrice(specialPrice);
            boolean ratingShown = Validator.isValidRating(rating);
            boolean saleShown = Validator.isValidPrice(saleSpecialPrice);
            boolean labelShown = Validator.isNotBlank(label);
            // Gets the special price, the currency and the regular price; the result goes to
            // productPrice.
            formattedPrice = Validator.formatPrice(specialPrice, currency, price);
            boolean wishlisted = ViewDataBinding.safeUnbox(inWishlist);
            if (modelFlags != 0) {
                // Each pair of bits records which branch a condition took; for example, badgeShown
                // true adds 65536 and false adds 32768. Inside this block the & 5 tests hold,
                // because modelFlags was nonzero and bits are only added.
                dirtyFlags |= badgeShown ? 65536L : 32768L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= priceEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= priceShown ? 4096L : 2048L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= ratingShown ? 16L : 8L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= saleShown ? 64L : 32L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= labelShown ? 16384L : 8192L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= wishlisted ? 1024L : 512L;
            }
            // Visibility values are View.VISIBLE (0) and View.GONE (8); the label starts gone and
            // becomes visible only when Validator.isNotBlank accepts it.
            labelVisibility = 8;
            badgeVisibility = badgeShown ? 0 : 8;
            priceVisibility = priceShown ? 0 : 8;
            ratingVisibility = ratingShown ? 0 : 8;
            saleVisibility = saleShown ? 0 : 8;
            if (labelShown) {
                labelVisibility = 0;
            }
            // Resolves one of two drawables with the star view's context, using the selected layer
            // when the item is in the wishlist.
            wishlistDrawable = wishlisted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.star.getContext(), R.drawable.layer_wishlist_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.star.getContext(), R.drawable.layer_wishlishv3_product_page);
        } else {
            // Defaults for a pass without bits 1 or 4; the view block below also needs mask 5, so
            // these values are never written to views.
            thumbnail = null;
            formattedPrice = null;
            name = null;
            label = null;
            image = null;
            wishlistDrawable = null;
            priceVisibility = 0;
            labelVisibility = 0;
            badgeVisibility = 0;
            saleVisibility = 0;
            rating = 0;
            ratingVisibility = 0;
        }
        // Listeners are attached only on a bit-4 pass; they need no re-wiring when the handler
        // changes, because onClick reads it at click time.
        if ((dirtyFlags & 4) != 0) {
            this.addButton.setOnClickListener(this.mCallback4);
            this.product.setOnClickListener(this.mCallback1);
            this.productPrice1.setOnClickListener(this.mCallback2);
            this.star.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 5) != 0) {
            this.mboundView2.setVisibility(saleVisibility);
            this.mboundView5.setVisibility(badgeVisibility);
            // Text goes by the value read: price into productName, formattedPrice into
            // productPrice, name into ratingBar1 and label into sale1; productName is always made
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, price);
            this.productName.setVisibility(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, formattedPrice);
            this.productPrice.setVisibility(priceVisibility);
            // ImageLoader receives productPrice1 together with the full image and the thumbnail.
            ImageLoader.loadImage(this.productPrice1, image, thumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingBar1, name);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar4, rating);
            this.ratingBar4.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sale1, label);
            this.sale1.setVisibility(labelVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star, wishlistDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the item and handler come in only through their setters.
        return false;
    }
}

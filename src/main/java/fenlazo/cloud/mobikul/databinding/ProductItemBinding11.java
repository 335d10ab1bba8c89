/*
 * Binds a product card to a Product and a ProductClickHandler. executeBindings shows the product
 * name and picks a filled or empty wishlist drawable from the product's wishlist status, and three
 * ClickListener instances route taps back through onClick. Dirty bits record what changed: 1 for
 * the listener, 2 for the product, 4 for a full invalidate, plus 8 and 16 set locally for the
 * false and true wishlist branches. setProduct and setListener store the value, OR in their bit
 * and request a rebind. Click handlers are attached only on a full invalidate, while the text and
 * drawable refresh on bit 2 or 4.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class ProductItemBinding11 extends ProductItemBinding9 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Only firstItem is found by id; slots 0 to 3 hold the card, image, name and wishlist
        // icon.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.firstItem, 4);
    }

    /**
     * Kept in this class rather than the superclass and taken from slot 3 in the constructor.
     */
    private final androidx.appcompat.widget.AppCompatImageView wishlistIcon;
    private final android.view.View.OnClickListener iconClickListener;
    private final android.view.View.OnClickListener cardClickListener;
    private final android.view.View.OnClickListener textClickListener;
    private long mDirtyFlags = -1;

    public ProductItemBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ProductItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.wishlistIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.wishlistIcon.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);

        // The numbers passed here are the sourceId values onClick switches on: 3 for the wishlist
        // icon, 1 for the product image, 2 for the product name.
        iconClickListener = new ClickListener(this, 3);
        cardClickListener = new ClickListener(this, 1);
        textClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 instead of ORing it, dropping any listener or product bits. Bit 4
            // alone passes both the mask-4 and mask-6 checks, so everything is still rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setProduct(fenlazo.cloud.mobikul.model.gethomepage.Product product) {
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // product.
        mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public void setListener(fenlazo.cloud.mobikul.adapters.ProductClickHandler listener) {
        // Bit 1 is set, but executeBindings tests only masks 6 and 4, so a new listener causes no
        // view work. onClick reads mListener at tap time instead.
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setter called while binding runs marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fenlazo.cloud.mobikul.model.gethomepage.Product product = mProduct;

        java.lang.Boolean productWishlistStatus = null;
        android.graphics.drawable.Drawable indicatorWishlist = null;
        java.lang.String productName = null;
        boolean productWishlistStatusSafeUnbox = false;

        // Mask 6 passes on a product change (2) or a full invalidate (4). A null product leaves
        // the name null and the status false.
        if ((dirtyFlags & 6) != 0) {

            if (product != null) {
                // read product.wishlist_status
                productWishlistStatus = product.getWishlist_status();
                // read product.name
                productName = product.getName();
            }


            // read safeUnbox(product.wishlist_status)
            productWishlistStatusSafeUnbox = ViewDataBinding.safeUnbox(productWishlistStatus);
            // Marks the chosen wishlist branch in the local copy: 16 when the status is true, 8
            // when it is false or null.
            if ((dirtyFlags & 6) != 0) {
                if (productWishlistStatusSafeUnbox) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }


            // read safeUnbox(product.wishlist_status) ? @drawable/layer_wishlist_selected : @drawable/layer_wishlist_v3_unselected
            indicatorWishlist = androidx.appcompat.content.res.AppCompatResources.getDrawable(wishlistIcon.getContext(), productWishlistStatusSafeUnbox ? R.drawable.layer_wishlist_selected : R.drawable.layer_wishlist_v3_unselected);
        }
        if ((dirtyFlags & 4) != 0) {

            // Attached once per full invalidate. The listeners read the current product and
            // listener when tapped, so later changes need no reattaching.
            this.wishlistIcon.setOnClickListener(iconClickListener);
            this.productImage.setOnClickListener(cardClickListener);
            this.productName.setOnClickListener(textClickListener);
        }
        if ((dirtyFlags & 6) != 0) {

            // For example, a TRUE status shows layer_wishlist_selected, while a null or FALSE
            // status shows layer_wishlist_v3_unselected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, indicatorWishlist);
            this.productName.setText(productName);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        fenlazo.cloud.mobikul.model.gethomepage.Product product;
        // listener
        fenlazo.cloud.mobikul.adapters.ProductClickHandler listener;
        // listener.onWishlistClick(view, product)
        boolean listenerJavaLangObjectNull = false;
        // listener.onProductClick(view, product)
        boolean listenerJavaLangObjectNull1 = false;


        // Wishlist icon taps (3) go to onWishlistClick, and image (1) and name (2) taps both go to
        // onProductClick. Each case reads the fields at tap time and skips the call when no
        // listener is set, but the product passed may still be null.
        switch (sourceId) {
            case 3: {
                // listener
                listener = mListener;
                // product
                product = mProduct;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onWishlistClick(callbackArg_0, product);
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // product
                product = mProduct;

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onProductClick(callbackArg_0, product);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // product
                product = mProduct;

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onProductClick(callbackArg_0, product);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the product and listener can be set only through
        // setProduct and setListener.
        return false;
    }
}

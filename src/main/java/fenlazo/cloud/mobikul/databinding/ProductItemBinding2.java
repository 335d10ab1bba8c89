/*
 * Binds a product grid card. executeBindings reads the title, price and image URL from the
 * ProductItem2 model, writes the title and price into their text views and loads the image through
 * ImageLoader.loadThumbnail. The constructor maps 20 views into the superclass fields.
 * invalidateAll sets bit 2, and executeBindings reacts to mask 3, so either bit 1 or bit 2
 * refreshes the three views.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

import shpoy.cloud.mobikul.R;

public class ProductItemBinding2 extends ProductItemBinding{

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 19 are found by id. Slots 0 to 3 (card, image, title, price) come from
        // binding tags, and only those four have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 4);
        sViewsWithIds.put(R.id.productImageLayout, 5);
        sViewsWithIds.put(R.id.outOfStock, 6);
        sViewsWithIds.put(R.id.sale, 7);
        sViewsWithIds.put(R.id.trans, 8);
        sViewsWithIds.put(R.id.wishlist, 9);
        sViewsWithIds.put(R.id.addToCart, 10);
        sViewsWithIds.put(R.id.productInfoLayout, 11);
        sViewsWithIds.put(R.id.productInfoLayoutInner, 12);
        sViewsWithIds.put(R.id.sellerStringTV, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.model, 15);
        sViewsWithIds.put(R.id.productInfoLayoutPrice, 16);
        sViewsWithIds.put(R.id.newPrice, 17);
        sViewsWithIds.put(R.id.btnLayout, 18);
        sViewsWithIds.put(R.id.addToCartPop, 19);
    }
    private long mDirtyFlags = -1L;

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, the first
        // argument is addToCart from slot 10 and the second is addToCartPop from slot 19.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[18]
                , (CardView) bindings[0]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[2]
                , (RatingBar) bindings[14]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[9]
        );
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 2 passes mask 3 on its own, so a full invalidation refreshes every bound view.
        synchronized (this) {mDirtyFlags = 2L;}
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
        // Taking and zeroing the flags under the lock keeps bits raised during the bind for the
        // next pass.
        synchronized (this) {dirtyFlags = mDirtyFlags; mDirtyFlags = 0;}
        // Read once into a local so that all three getters use the same object.
        ProductItem2 model = this.model;
        String modelPriceHandler = null;
        String modelTitle = null;
        String modelImgUrl = null;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so the getters run. With a null
        // model all three strings stay null, which clears both texts and passes a null URL to the
        // loader.
        if ((dirtyFlags & 3) != 0) {
            if (model != null){
                // read model.price
                modelPriceHandler = model.getPrice();
                // read model.title
                modelTitle = model.getTitle();
                // read model.imgUrl
                modelImgUrl = model.getImgUrl();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            ImageLoader.loadThumbnail(this.imageView, modelImgUrl, null);
            TextViewBindingAdapter.setText(this.priceView, modelPriceHandler);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding accepts no variable through the generic
        // path.
        return false;
    }
}

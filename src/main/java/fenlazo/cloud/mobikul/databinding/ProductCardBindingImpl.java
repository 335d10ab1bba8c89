package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds one OrderItem into seven text views and sends action-button taps to the OrderClickHandler.
 * Dirty bits: 0x1 is the handler, 0x2 the item and 0x4 a full rebind.
 */
public class ProductCardBindingImpl extends ProductCardBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final com.google.android.material.button.MaterialButton actionButton;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 is the highest bindings index cast in the private constructor (8) plus one.
        // Adding a view means raising both.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order: the first TextView
        // is bindings[3] and the second is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.actionButton.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.ratingText.setTag(null);
        this.discountText.setTag(null);
        this.brandText.setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones initial value
                // and any pending bits with the single full-rebind bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, including the handler bit that executeBindings() never acts
            // on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProductInfo(fenlazo.cloud.mobikul.viewmodels.OrderItem ProductInfo) {
        this.productInfo = ProductInfo;
        synchronized(this) {
            // Only the item bit is marked. The next executeBindings() refreshes the texts through mask 0x6 but
            // does not reattach the listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(fenlazo.cloud.mobikul.adapters.OrderClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // executeBindings() does nothing for this bit alone. onClick reads the handler field at tap time, so
            // a new handler takes effect without a rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time. A null handler makes the tap a no-op, while a null
        // productInfo is passed through unchanged.
        fenlazo.cloud.mobikul.adapters.OrderClickHandler clickHandler = this.clickHandler;
        // productInfo
        fenlazo.cloud.mobikul.viewmodels.OrderItem productInfo = this.productInfo;
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onOrderClick(productInfo);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, and views are updated outside it.
            // A setter that runs during the pass sets a bit that survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field values
        java.lang.String productInfoStock = null;
        java.lang.String productInfoPrice = null;
        java.lang.String productInfoDiscount = null;
        java.lang.String productInfoBrand = null;
        java.lang.String productInfoName = null;
        java.lang.String productInfoRating = null;
        java.lang.String productInfoOldPrice = null;
        // productInfo
        fenlazo.cloud.mobikul.viewmodels.OrderItem productInfo = this.productInfo;

        // 0x6 = 0x2 | 0x4, so the texts refresh after setProductInfo or after invalidateAll(). A null
        // productInfo leaves all seven strings null, and every text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (productInfo != null) {
                    // read productInfo.stock
                    productInfoStock = productInfo.getStock();
                    // read productInfo.price
                    productInfoPrice = productInfo.getPrice();
                    // read productInfo.discount
                    productInfoDiscount = productInfo.getDiscount();
                    // read productInfo.brand
                    productInfoBrand = productInfo.getBrand();
                    // read productInfo.name
                    productInfoName = productInfo.getName();
                    // read productInfo.rating
                    productInfoRating = productInfo.getRating();
                    // read productInfo.oldPrice
                    productInfoOldPrice = productInfo.getOldPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, productInfoOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, productInfoRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, productInfoDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, productInfoBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, productInfoStock);
        }
        // Only the full-rebind bit attaches the listener, so it is set on passes after invalidateAll() and not
        // on item or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): productInfo
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

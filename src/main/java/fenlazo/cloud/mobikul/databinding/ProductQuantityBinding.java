/*
 * Binds a ProductDetail to a row: the product's minimum value goes into the input field, and two
 * numbered ClickListener objects route taps on the icon and image to the ProductHandler. Dirty
 * bits track changes: 0x1 for the listener, 0x2 for the product and 0x4 for a full invalidation
 * set by invalidateAll. executeBindings takes and clears the bits, attaches the listeners only on
 * 0x4, and refreshes the text on 0x2 or 0x4. The constructor calls invalidateAll last, so the
 * first pass both attaches the listeners and writes the text.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ProductHandler;
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail;

import shpoy.cloud.mobikul.R;

public class ProductQuantityBinding extends ProductEditBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only slots 4 and 5 are listed; slots 0 to 3 are the root and the three views whose tags
        // the constructor clears.
        viewIds.put(R.id.newTheme_layout, 4);
        viewIds.put(R.id.qtyLayout, 5);
    }

    private long dirtyFlags = -1;

    /**
     * Source id 1: it is attached to icon and leads to onIconClick.
     */
    private final View.OnClickListener firstClickListener;

    /**
     * Source id 2: it is attached to image and leads to onImageClick.
     */
    private final View.OnClickListener secondClickListener;

    private final RelativeLayout rootLayout;

    public ProductQuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings builds a 6-slot array covering indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ProductQuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (LinearLayout)bindings[4], (EditText)bindings[2], (LinearLayout)bindings[5], (ImageView) bindings[1]);
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.input.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setProduct(ProductDetail Product) {
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(ProductHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callerView) {
        switch(sourceId) {
            case 1: {
                ProductHandler Listener = this.listener;
                ProductDetail Product = this.product;
                boolean viewListenerProductNotNull = false;

                viewListenerProductNotNull = (Listener) != null;

                if (viewListenerProductNotNull) {
                    Listener.onIconClick(callerView, Product);
                }
                break;
            }
            case 2: {
                ProductHandler Listener = this.listener;
                ProductDetail Product = this.product;
                boolean viewListenerProductNotNull = false;

                viewListenerProductNotNull = (Listener) != null;

                if (viewListenerProductNotNull) {
                    Listener.onImageClick(callerView, Product);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Stays null when the product is null, which then writes null into the input. For example,
        // after setProduct the flags are 0x2: 0x2 & 0x6 is nonzero, so getMinimum is read, but 0x2
        // & 0x4 is zero, so the listeners are not reattached.
        String stringValue = null;
        ProductDetail product = this.product;

        // bit 0x2 is the product, bit 0x4 a full invalidation
        if (((dirtyFlags & 0x6L) != 0) && (product) != null) {
            stringValue = product.getMinimum();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(this.secondClickListener);
            this.icon.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, stringValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4, which also satisfies the 0x6 text test, so a
            // pending product change is still written.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

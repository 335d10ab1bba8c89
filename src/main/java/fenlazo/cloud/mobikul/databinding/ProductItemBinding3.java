/*
 * Binds a product card to a ProductData model and a ProductClickHandler2 handler. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings then copies the
 * model's name, prices, image and visibility flags into the views, and attaches three click
 * listeners when bit 4 is set, as it is after the constructor. Clicks reach onClick with an id
 * from 1 to 3, which reads the handler at click time and forwards the view and current model.
 * Dirty bits are 1 for the model, 2 for the handler and 4 for a full invalidate.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import shpoy.cloud.mobikul.R;

import fenlazo.cloud.mobikul.adapters.ProductClickHandler2;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.viewmodels.ProductData;

public class ProductItemBinding3 extends SimilarProductsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 22 are found by id; slots 0 to 7 are filled by mapBindings from the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The image view at slot 2, kept here because the base class is not given it; its visibility
     * follows the model's show-image flag.
     */
    @NonNull
    private final ImageView productImageView;
    /**
     * Click listeners created once in the constructor with ids 1, 2 and 3; they are attached to
     * the card, the image view and the add button in a binding pass with bit 4 set.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bit 1 marks the model dirty, bit 2 the handler and bit 4 a full invalidate; the starting -1
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.relative, 8);
        sViewsWithIds.put(R.id.productImageLayout, 9);
        sViewsWithIds.put(R.id.outOfStock, 10);
        sViewsWithIds.put(R.id.sale, 11);
        sViewsWithIds.put(R.id.trans, 12);
        sViewsWithIds.put(R.id.relativeLayout, 13);
        sViewsWithIds.put(R.id.tv_add_to_cart, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.productInfoLayout, 17);
        sViewsWithIds.put(R.id.productInfoLayoutInner, 18);
        sViewsWithIds.put(R.id.shortDescription, 19);
        sViewsWithIds.put(R.id.sellerStringTV, 20);
        sViewsWithIds.put(R.id.ratingBar, 21);
        sViewsWithIds.put(R.id.model, 22);
    }

    public ProductItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[7]
                , (MaterialCardView) bindings[0]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[10]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RatingBar) bindings[21]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[14]
                , (ImageView) bindings[6]);
        this.addButton.setTag(null);
        this.cardView.setTag(null);
        this.productImageView = (ImageView) bindings[2];
        this.productImageView.setTag(null);
        this.thumbnailView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.ratingView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, whose scheduled rebind attaches them
        // because it sets bit 4.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable ProductData product) {
        // Stores the model, then sets bit 1 under the lock, so executeBindings, which reads and
        // clears the flags under the same lock, cannot lose the change.
        this.model = product;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ProductClickHandler2 handler) {
        // Sets bit 2, but executeBindings tests only bits 1 and 4, so a new handler changes no
        // view; it still takes effect because onClick reads presenter at click time.
        this.presenter = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ProductData model) {
        // Alias for setProduct, so the model and product names share one field and one dirty bit.
        setProduct(model);
    }

    @Override
    public void setPresenter(@Nullable ProductClickHandler2 presenter) {
        // Alias for setHandler, so both names write presenter and bit 2.
        setHandler(presenter);
    }

    /**
     * Id 1 calls onCardClick, 2 onIconClick and 3 onAddClick, and any other id does nothing. The
     * handler and model are read at click time, so a click after setHandler(null) is ignored, and
     * a null model is passed on as null.
     */
    @Override
    public final void onClick(int callbackId, View view) {
        int hasHandler = 0;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    ProductClickHandler2 handler = this.presenter;
                    ProductData product = this.model;
                    if (handler != null) {
                        hasHandler = 1;
                    }
                    if (hasHandler != 0) {
                        handler.onAddClick(view, product);
                    }
                }
            } else {
                ProductClickHandler2 handler = this.presenter;
                ProductData product = this.model;
                if (handler != null) {
                    hasHandler = 1;
                }
                if (hasHandler != 0) {
                    handler.onIconClick(view, product);
                }
            }
        } else {
            ProductClickHandler2 handler = this.presenter;
            ProductData product = this.model;
            if (handler != null) {
                hasHandler = 1;
            }
            if (hasHandler != 0) {
                handler.onCardClick(view, product);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductData model = this.model;
        // Bits 1 and 4 both require the model views to be refreshed; for example after the
        // constructor sets 4 and setProduct adds 1, the flags are 5 and modelDirty is 5, while a
        // later setProduct alone gives 1 and refreshes the views without reattaching listeners.
        long modelDirty = dirtyFlags & 5L;
        String image = null;
        String priceFrom;
        String id;
        String name;
        String shortDescription;
        int priceColor;
        int imageVisibility;
        int idVisibility;
        if (modelDirty != 0L) {
            Boolean showImage;
            String sale;
            // A null model leaves every value null and showImage null, which safeUnbox turns into
            // false, so the image view is hidden.
            if (model != null) {
                id = model.getSpecialPrice();
                name = model.getName();
                image = model.getImage();
                sale = model.getSale();
                priceFrom = model.getPriceFrom();
                shortDescription = model.getShortDescription();
                showImage = model.getShowImage();
            } else {
                showImage = null;
                sale = null;
                id = null;
                name = null;
                priceFrom = null;
                shortDescription = null;
            }
            // visible picks the price colour and whether the special price text shows: gray price
            // and a shown special price when true, the other price colour and GONE when false.
            boolean visible = Validator.isPositiveNumber(sale);
            boolean imageShown = ViewDataBinding.safeUnbox(showImage);
            if (modelDirty != 0L) {
                if (visible) {
                    // These extra bits change only the local copy of the flags; the checks below
                    // test bits 1 and 4 alone.
                    dirtyFlags |= 64L | 256L | 1024L;
                } else {
                    dirtyFlags |= 32L | 128L | 512L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= imageShown ? 16L : 8L;
            }
            priceColor = ViewDataBinding.getColorFromResource(this.priceView,
                    visible ? R.color.light_gray : R.color.v3_price_color);
            // 0 is View.VISIBLE and 8 is View.GONE; for example showImage false gives 8, so the
            // image view takes no space.
            imageVisibility = imageShown ? 0 : 8;
            idVisibility = visible ? 0 : 8;
        } else {
            // Defaults for a pass where only the handler changed; they are never applied, since
            // the block below needs bit 1 or 4.
            shortDescription = null;
            id = null;
            name = null;
            priceFrom = null;
            priceColor = 0;
            imageVisibility = 0;
            idVisibility = 0;
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.productImageView.setVisibility(imageVisibility);
            // Thumbnail loading goes to ImageLoader with the model's image string and its short
            // description.
            ImageLoader.loadImageWithBackground(this.thumbnailView, image, shortDescription);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.priceView, priceFrom);
            this.priceView.setTextColor(priceColor);
            // The price is always shown; only its colour depends on the sale test.
            this.priceView.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.ratingView, id);
            this.ratingView.setVisibility(idVisibility);
        }
        // Listeners are attached only when bit 4 is set, which the constructor triggers; handler
        // changes need no reattach because onClick looks the handler up on each click.
        if ((dirtyFlags & 4L) != 0L) {
            this.addButton.setOnClickListener(this.mCallback3);
            this.cardView.setOnClickListener(this.mCallback1);
            this.imageView.setOnClickListener(this.mCallback2);
        }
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
            // Replaces any pending bits with bit 4 alone, which makes executeBindings refresh both
            // the model views and the listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model and handler can be set only through their
        // setters.
        return false;
    }
}

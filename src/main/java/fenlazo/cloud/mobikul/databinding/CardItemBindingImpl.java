/*
 * Fills a product card from its model and routes three clicks to the view model. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, refreshes the texts, image and wishlist icon when the model bit or
 * full-rebind bit is set, and attaches listeners only on a full rebind. onClick reads both
 * variables at click time.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

import shpoy.cloud.mobikul.R;

/**
 * Binds a product card: name, price, special price, image and wishlist mark from cardModel; the
 * card, the wishlist mark and the button go to viewModel. Dirty bits: 0x1 is cardModel, 0x2 is
 * viewModel and 0x4 a full rebind.
 */
public class CardItemBindingImpl extends CardItemBinding implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the product image is found by id; the other bound views are found through the
        // binding tags the constructor then clears.
        sViewsWithIds.put(R.id.productImage, 9);
    }
    private final View.OnClickListener mCardListener;
    private final View.OnClickListener mWishlistListener;
    private final View.OnClickListener mButtonListener;
    private long mDirtyFlags = -1L;

    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (CardView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[9]);
        this.contentContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.cardView.setTag(null);
        this.cardImage.setTag(null);
        this.buttonSection.setTag(null);
        this.price.setTag(null);
        this.productTitle.setTag(null);
        this.specialPrice.setTag(null);
        setRootTag(root);
        // The number passed to each ClickListener comes back as sourceId in onClick: 1 is the
        // card, 2 the wishlist icon and 3 the button section.
        mCardListener = new ClickListener(this, 1);
        mWishlistListener = new ClickListener(this, 2);
        mButtonListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, but executeBindings tests content with mask 0x5, so
            // a full rebind refreshes both the content and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set only through the typed setters below; this generic path accepts none.
        return false;
    }

    @Override
    public void setCardModel(@Nullable ProductItem2 cardModel) {
        this.cardModel = cardModel;
        synchronized (this) {
            // Bit 0x1 alone refreshes the card's content on the next pass without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No branch of executeBindings tests 0x2, so this only schedules a pass; the new view
            // model takes effect because onClick reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        AddressData viewModel = this.viewModel;
        ProductItem2 cardModel = this.cardModel;
        // A click is dropped unless both variables are set.
        if (viewModel == null || cardModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onProductClick(view, cardModel);
        } else if (sourceId == 2) {
            viewModel.onWishlistClick(view, cardModel);
        } else {
            viewModel.onButtonClick(view, cardModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItem2 cardModel = this.cardModel;
        // Mask 0x5 matches the model bit or the full-rebind bit: after setCardModel alone the
        // flags are 0x1, and 0x1 & 0x5 is 1, so the content refreshes. A null model leaves the
        // views as they were.
        if ((dirtyFlags & 0x5L) != 0 && cardModel != null) {
            String special = cardModel.getFormattedSpecialPrice();
            TextViewBindingAdapter.setText(this.productTitle, cardModel.getName());
            TextViewBindingAdapter.setText(this.price, cardModel.getFormattedPrice());
            TextViewBindingAdapter.setText(this.specialPrice, special);
            // A null special price hides its view instead of showing empty text.
            this.specialPrice.setVisibility(special == null ? View.GONE : View.VISIBLE);
            this.cardImage.setImageResource(cardModel.isInWishlist() ? R.drawable.wishlist_selected : R.drawable.wishlist_v3_unselected);
            ImageLoader.loadImageWithBackground(this.productImage, cardModel.getThumbnail(), cardModel.getImageBackground());
        }
        // After setCardModel alone, 0x1 & 0x4 is 0, so the listeners attached on the first pass
        // stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCardListener);
            this.cardImage.setOnClickListener(mWishlistListener);
            this.buttonSection.setOnClickListener(mButtonListener);
        }
    }
}

/*
 * Binds one cart row: it shows fields of a CartItem view model, pushes quantity edits back into
 * it, and forwards five click sources to a CartActionListener together with the current item.
 * Setters record dirty bits and request a rebind; executeBindings later snapshots those bits and
 * refreshes only the view groups whose masks match. The view model is observed in slot 0, so its
 * change notifications arrive through onFieldChange and set further bits, while the handler is
 * only read when a click happens.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class CartItemBinding2 extends CartItemBinding implements ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 16 to 22; slots 0 to 15 are views found by their binding tags instead,
        // giving the 23 slots passed to mapBindings.
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.cart_layout, 16);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.moveTOWishList, 17);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.optionsLL, 18);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.errorLL, 19);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.qtyTV, 20);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.deleteBtn, 21);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.qtyLayout, 22);
    }
    private final android.widget.ImageView productImage2;
    private final android.widget.LinearLayout optionsLayout;
    private final android.widget.TextView priceView;
    private final View.OnClickListener removeClickListener;
    private final View.OnClickListener wishlistClickListener;
    private final View.OnClickListener decrementClickListener;
    private final View.OnClickListener incrementClickListener;
    private final View.OnClickListener layoutClickListener;
    private fenlazo.cloud.mobikul.viewmodels.CartItem mCartViewModel;
    private fenlazo.cloud.mobikul.adapters.CartActionListener mCartHandler;
    // bit 0: view model, bit 1: handler, bit 2: quantity, bit 3: full rebind
    private long mDirtyFlags = -1L;
    // Writes the edited quantity back to the view model
    private InverseBindingListener quantityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read at call time, so each edit sends the whole current string; with no
            // view model bound the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityEdit);
            fenlazo.cloud.mobikul.viewmodels.CartItem cartViewModel = mCartViewModel;
            if (cartViewModel != null) {
                cartViewModel.setQuantity(callbackArg_0);
            }
        }
    };

    public CartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, which setCartViewModel fills
        // with the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.quantityContainer.setTag(null);
        this.priceView = (android.widget.TextView) bindings[10];
        this.priceView.setTag(null);
        this.productImage2 = (android.widget.ImageView) bindings[3];
        this.productImage2.setTag(null);
        this.optionsLayout = (android.widget.LinearLayout) bindings[6];
        this.optionsLayout.setTag(null);
        this.priceText.setTag(null);
        this.removeIcon.setTag(null);
        this.quantityLabel.setTag(null);
        this.subtotalText.setTag(null);
        this.quantityEdit.setTag(null);
        this.unitPriceText.setTag(null);
        this.decrementIcon.setTag(null);
        this.incrementLabel.setTag(null);
        this.itemCard.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that onClick switches on: 1 decrement, 2 increment,
        // 3 layout, 4 remove, 5 wishlist.
        removeClickListener = new ClickListener(this, 4);
        wishlistClickListener = new ClickListener(this, 5);
        decrementClickListener = new ClickListener(this, 1);
        incrementClickListener = new ClickListener(this, 2);
        layoutClickListener = new ClickListener(this, 3);
        // Runs last so the first binding pass sees the listeners created above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 3 is set; masks 0x9, 0xd and 0x8 all include it, so a full rebind fills
                // every view and attaches the listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModel((fenlazo.cloud.mobikul.viewmodels.CartItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModel(fenlazo.cloud.mobikul.viewmodels.CartItem CartViewModel, int fieldId) {
        // fieldId 0 sets bit 0, giving the same refresh as a new view model; 31 sets only bit 2,
        // which mask 0xd covers and 0x9 does not, so only the quantity text is rewritten. Any
        // other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    public void setCartViewModel(fenlazo.cloud.mobikul.viewmodels.CartItem CartViewModel) {
        // Registering in slot 0 routes the new object's change notifications to onFieldChange with
        // localFieldId 0, replacing any earlier registration in that slot.
        updateRegistration(0, CartViewModel);
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /** A row binds a CartItem (the one kind of CartViewModel) and a CartActionListener. */
    @Override
    public void setCartViewModel(fenlazo.cloud.mobikul.viewmodel.CartViewModel viewModel) {
        // The cast throws ClassCastException for any CartViewModel that is not a CartItem; null
        // passes through, and the next pass sets the row's texts to null.
        setCartViewModel((fenlazo.cloud.mobikul.viewmodels.CartItem) viewModel);
    }

    @Override
    public void setCartHandler(fenlazo.cloud.mobikul.handler.CartClickListener handler) {
        // Same narrowing for the handler: any other CartClickListener makes the cast throw.
        setCartHandler((fenlazo.cloud.mobikul.adapters.CartActionListener) handler);
    }

    public void setCartHandler(fenlazo.cloud.mobikul.adapters.CartActionListener CartHandler) {
        // No observer is registered for the handler; onClick reads this field when a click
        // arrives, so a new handler applies from the next click on.
        this.mCartHandler = CartHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case snapshots the handler and item first so both come from the same
                // moment; with no handler the click is ignored, while a null item is still passed
                // on.
                fenlazo.cloud.mobikul.adapters.CartActionListener cartHandler = mCartHandler;
                fenlazo.cloud.mobikul.viewmodels.CartItem cartViewModel = mCartViewModel;
                if (cartHandler != null) {
                    cartHandler.onDecrementClick(callbackArg_0, cartViewModel);
                }
                break;
            }
            case 2: {
                fenlazo.cloud.mobikul.adapters.CartActionListener cartHandler = mCartHandler;
                fenlazo.cloud.mobikul.viewmodels.CartItem cartViewModel = mCartViewModel;
                if (cartHandler != null) {
                    cartHandler.onIncrementClick(callbackArg_0, cartViewModel);
                }
                break;
            }
            case 3: {
                fenlazo.cloud.mobikul.adapters.CartActionListener cartHandler = mCartHandler;
                fenlazo.cloud.mobikul.viewmodels.CartItem cartViewModel = mCartViewModel;
                if (cartHandler != null) {
                    cartHandler.onLayoutClick(callbackArg_0, cartViewModel);
                }
                break;
            }
            case 4: {
                fenlazo.cloud.mobikul.adapters.CartActionListener cartHandler = mCartHandler;
                fenlazo.cloud.mobikul.viewmodels.CartItem cartViewModel = mCartViewModel;
                if (cartHandler != null) {
                    cartHandler.onRemoveClick(callbackArg_0, cartViewModel);
                }
                break;
            }
            case 5: {
                fenlazo.cloud.mobikul.adapters.CartActionListener cartHandler = mCartHandler;
                fenlazo.cloud.mobikul.viewmodels.CartItem cartViewModel = mCartViewModel;
                if (cartHandler != null) {
                    cartHandler.onWishlistClick(callbackArg_0, cartViewModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fenlazo.cloud.mobikul.viewmodels.CartItem cartViewModel = mCartViewModel;
        java.lang.String cartViewModelQuantity = null;
        java.lang.String cartViewModelReward = null;
        java.lang.String cartViewModelProductPrice = null;
        java.lang.String cartViewModelProductModel = null;
        java.lang.String cartViewModelImageUrl = null;
        java.lang.String cartViewModelDominantColor = null;
        java.lang.String cartViewModelProductTitle = null;
        java.lang.String cartViewModelSubTotal = null;
        java.lang.Boolean cartViewModelInStock = null;
        java.lang.Boolean cartViewModelSelected = null;
        int rewardVisibility = 0;
        int inStockVisibility = 0;
        int selectedVisibility = 0;

        // Mask 0x9 means a new view model or a full rebind. Example: after setCartViewModel the
        // flags are 0x1, so this block and the quantity block run but the listeners are not
        // reattached; after a quantity change the flags are 0x4 and only the quantity text is
        // rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
                if (cartViewModel != null) {
                    cartViewModelReward = cartViewModel.getReward();
                    cartViewModelInStock = cartViewModel.getInStock();
                    cartViewModelSubTotal = cartViewModel.getSubTotal();
                    cartViewModelProductPrice = cartViewModel.getProductPrice();
                    cartViewModelProductModel = cartViewModel.getProductModel();
                    cartViewModelImageUrl = cartViewModel.getImageUrl();
                    cartViewModelDominantColor = cartViewModel.getDominantColor();
                    cartViewModelSelected = cartViewModel.getSelected();
                    cartViewModelProductTitle = cartViewModel.getProductTitle();
                }
                boolean hasReward = fenlazo.cloud.mobikul.dialog.Validator.lengthExceedsTwo(cartViewModelReward);
                // safeUnbox turns a null Boolean into false, so with no view model or a missing
                // value the row reads as not in stock and not selected.
                boolean inStock = ViewDataBinding.safeUnbox(cartViewModelInStock);
                boolean selected = ViewDataBinding.safeUnbox(cartViewModelSelected);
                // these extra bits are recorded but never read afterwards
                dirtyFlags |= hasReward ? 0x200L : 0x100L;
                dirtyFlags |= inStock ? 0x80L : 0x40L;
                dirtyFlags |= selected ? 0x20L : 0x10L;
                rewardVisibility = hasReward ? View.VISIBLE : View.GONE;
                // Note the reversed sense: priceView is shown only when inStock is false, while
                // productImage2 and optionsLayout follow selected and hasReward directly.
                inStockVisibility = inStock ? View.GONE : View.VISIBLE;
                selectedVisibility = selected ? View.VISIBLE : View.GONE;
        }
        // Mask 0xd adds bit 2, so a quantity-only notification refreshes the quantity text without
        // rereading the other fields.
        if ((dirtyFlags & 0xdL) != 0) {
            if (cartViewModel != null) {
                cartViewModelQuantity = cartViewModel.getQuantity();
            }
        }

        // Listeners and the text watcher are attached only on a full rebind since they do not
        // depend on the bound data; wiring by view: productImage to layout, productName to remove,
        // quantityContainer to decrement, decrementIcon to increment, totalText to wishlist.
        if ((dirtyFlags & 0x8L) != 0) {
            this.productImage.setOnClickListener(layoutClickListener);
            this.productName.setOnClickListener(removeClickListener);
            this.quantityContainer.setOnClickListener(decrementClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEdit, null, null, null, quantityListener);
            this.decrementIcon.setOnClickListener(incrementClickListener);
            this.totalText.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The visibility values are applied only in the same 0x9 pass that computed them;
            // outside that pass they keep their zero default and this block is skipped.
            this.priceView.setVisibility(inStockVisibility);
            this.productImage2.setVisibility(selectedVisibility);
            this.optionsLayout.setVisibility(rewardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartViewModelProductModel);
            fenlazo.cloud.mobikul.dialog.ImageLoader.loadThumbnail(this.removeIcon, cartViewModelImageUrl, cartViewModelDominantColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLabel, cartViewModelProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, cartViewModelProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, cartViewModelReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incrementLabel, cartViewModelSubTotal);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // On a full rebind the watcher from the 0x8 block is already attached when this text
            // is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdit, cartViewModelQuantity);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id: variables are set only through the typed setters above.
        return false;
    }
}

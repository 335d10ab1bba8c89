/*
 * A concrete binding for the cart screen that wires nine clickable views to one
 * CartActionListener. The constructor maps the inflated views into a 45-slot array and hands most
 * of them to the superclass. It keeps four extra views privately, then builds one ClickListener
 * per clickable view, each with its own callback id. Clicks come back through onClick, which reads
 * the current listener at click time, so swapping the listener needs no change to the views. A
 * long of dirty bits, guarded by synchronizing on the binding, tracks pending work, and
 * executeBindings attaches the click listeners only when the invalidate-all bit is set.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import shpoy.cloud.mobikul.R;

/**
 * As the ClickHandler, this object receives every click from its ClickListeners through onClick,
 * tagged with the id each listener was built with.
 */
public class CartBindingImpl extends CartBinding implements ClickListener.ClickHandler {

    /**
     * Null because this layout includes no other layouts. It is passed to mapBindings as is.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to fixed array slots 11 to 44. Slots 0 to
        // 10 hold the root and the views the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.svHeader, 12);
        sViewsWithIds.put(R.id.errorTv, 13);
        sViewsWithIds.put(R.id.emptyCart, 14);
        sViewsWithIds.put(R.id.errorBStn, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.scrollViewMainContainer, 17);
        sViewsWithIds.put(R.id.outOfStockError, 18);
        sViewsWithIds.put(R.id.itemsOnTop, 19);
        sViewsWithIds.put(R.id.totalAmountOnTop, 20);
        sViewsWithIds.put(R.id.linearLayoutMain, 21);
        sViewsWithIds.put(R.id.cart_recycler, 22);
        sViewsWithIds.put(R.id.linearLaoyutAddMoreFromWishlist, 23);
        sViewsWithIds.put(R.id.linearLaoyutAddMoreFromWishlistChild, 24);
        sViewsWithIds.put(R.id.WishListImage, 25);
        sViewsWithIds.put(R.id.WishListText, 26);
        sViewsWithIds.put(R.id.EmptyCartTitle, 27);
        sViewsWithIds.put(R.id.linearLaoyutDiscountTop, 28);
        sViewsWithIds.put(R.id.reward_card, 29);
        sViewsWithIds.put(R.id.rewardDiscountTop, 30);
        sViewsWithIds.put(R.id.reward_tv, 31);
        sViewsWithIds.put(R.id.reward_points_tv, 32);
        sViewsWithIds.put(R.id.reward_edittxt, 33);
        sViewsWithIds.put(R.id.coupon_container, 34);
        sViewsWithIds.put(R.id.coupon_edittxt, 35);
        sViewsWithIds.put(R.id.voucher_container, 36);
        sViewsWithIds.put(R.id.linearLaoyutApplyVoucher, 37);
        sViewsWithIds.put(R.id.voucher_edittxt, 38);
        sViewsWithIds.put(R.id.linearLaoyutCartTotals, 39);
        sViewsWithIds.put(R.id.linearLaoyutDiscount, 40);
        sViewsWithIds.put(R.id.discoutCOdeET, 41);
        sViewsWithIds.put(R.id.discountApplyBtn, 42);
        sViewsWithIds.put(R.id.discountCancelBtn, 43);
        sViewsWithIds.put(R.id.main_progress_bar, 44);
    }
    /**
     * Each listener is built once in the constructor and kept for the binding's lifetime.
     * executeBindings reattaches these same instances on every invalidate-all pass.
     */
    @NonNull
    private final View.OnClickListener updateCartListener;
    @NonNull
    private final View.OnClickListener voucherListener;
    @NonNull
    private final View.OnClickListener couponListener;
    @NonNull
    private final View.OnClickListener refreshListener;
    @NonNull
    private final View.OnClickListener checkoutListener;
    @NonNull
    private final View.OnClickListener continueShopListener;
    @Nullable
    private final View.OnClickListener couponTextListener;
    @Nullable
    private final View.OnClickListener emptyCartListener;
    /**
     * The views in slots 2, 6, 8 and 9 are held here rather than passed to the superclass, and
     * executeBindings sets their click listeners.
     */
    @Nullable
    private final MaterialButton refreshButton;
    @NonNull
    private final TextView couponCodeText;
    @NonNull
    private final Button applyCouponButton;
    @NonNull
    private final Button applyVoucherButton;
    @NonNull
    private final View.OnClickListener rewardListener;

    /**
     * Bit 0x1 marks a new listener and bit 0x2 marks invalidate-all. Starting at -1 sets every
     * bit, so hasPendingBindings reports true before the first executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public CartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 45 slots, one for each index 0 to 44 used in the casts below, and fills them
        // by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private CartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never reporting a change.
        // The slot indices in this list must follow CartBinding's constructor parameter order
        // exactly.
        super(bindingComponent, root, 0
            , (Button) bindings[27]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (EditText) bindings[35]
            , (Button) bindings[42]
            , (Button) bindings[43]
            , (EditText) bindings[41]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (Button) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[21]
            , (ProgressBar) bindings[44]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[18]
            , (MaterialButton) bindings[10]
            , (Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (LinearLayout) bindings[30]
            , (EditText) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (ScrollView) bindings[16]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (EditText) bindings[38]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.appBarLayout.setTag(null);
        this.continueShoppingText.setTag(null);
        this.emptyCartText.setTag(null);
        this.updateCartText.setTag(null);
        // Slot 2 is cast here rather than in the super call because this class owns the field.
        this.refreshButton = (MaterialButton) bindings[2];
        this.refreshButton.setTag(null);
        this.couponCodeText = (TextView) bindings[6];
        this.couponCodeText.setTag(null);
        this.applyCouponButton = (Button) bindings[8];
        this.applyCouponButton.setTag(null);
        this.applyVoucherButton = (Button) bindings[9];
        this.applyVoucherButton.setTag(null);
        this.rootLayout.setTag(null);
        this.proceedToCheckoutButton.setTag(null);
        this.rewardButton.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        updateCartListener = new ClickListener(this, 4);
        // The ids match the cases in onClick: 1 refresh, 2 continue shopping, 3 empty cart, 4
        // update cart, 5 coupon text, 6 reward, 7 apply coupon, 8 apply voucher, 9 checkout.
        voucherListener = new ClickListener(this, 8);
        couponListener = new ClickListener(this, 7);
        refreshListener = new ClickListener(this, 1);
        checkoutListener = new ClickListener(this, 9);
        continueShopListener = new ClickListener(this, 2);
        couponTextListener = new ClickListener(this, 5);
        emptyCartListener = new ClickListener(this, 3);
        rewardListener = new ClickListener(this, 6);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches all nine
        // listeners.
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable fenlazo.cloud.mobikul.adapters.CartActionListener Listener) {
        // Any click after this assignment reaches the new listener, because onClick reads this
        // field when the click happens, not when the views were bound.
        this.listener = Listener;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to take and clear the
            // flags, so the bit is not lost between its read and reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using property id 17.
        notifyPropertyChanged(17);
        // Example: with only 0x1 pending, executeBindings computes 0x1 & 0x2 = 0 and skips
        // reattaching, so this rebind only clears the flags.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts. A lone 0x1 from setListener therefore also reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        // The rebind runs executeBindings later, which attaches the listeners because bit 0x2 is
        // now set.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View View) {
        // Each case copies listener into a local before the null check, so the check and the call
        // see the same object. With no listener set, the click is ignored.
        switch(callbackId) {
            // Refresh and update cart call their listener methods without the view. The other
            // cases pass the clicked view along.
            case 1: {
                // listener
                fenlazo.cloud.mobikul.adapters.CartActionListener Listener = listener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickRefresh();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean ListenerJavaLangObjectNull = false;
                // listener
                fenlazo.cloud.mobikul.adapters.CartActionListener Listener = listener;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickContinueShop(View);
                }
                break;
            }
            case 3: {
                // listener
                fenlazo.cloud.mobikul.adapters.CartActionListener Listener = listener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickEmptyCart(View);
                }
                break;
            }
            case 4: {
                // listener
                fenlazo.cloud.mobikul.adapters.CartActionListener Listener = listener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickUpdateCart();
                }
                break;
            }
            // Id 5 from the coupon code text and id 7 from the apply-coupon button both end in
            // onClickCouponCode, each passing its own clicked view.
            case 5: {
                // listener
                fenlazo.cloud.mobikul.adapters.CartActionListener Listener = listener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickCouponCode(View);
                }
                break;
            }
            case 6: {
                // listener
                fenlazo.cloud.mobikul.adapters.CartActionListener Listener = listener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickReward(View);
                }
                break;
            }
            // Same dispatch as case 5, reached from the apply-coupon button.
            case 7: {
                // listener != null
                boolean ListenerJavaLangObjectNull = false;
                // listener
                fenlazo.cloud.mobikul.adapters.CartActionListener Listener = listener;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickCouponCode(View);
                }
                break;
            }
            // Reached from the apply-voucher button.
            case 8: {
                // listener
                fenlazo.cloud.mobikul.adapters.CartActionListener Listener = listener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickVoucherCode(View);
                }
                break;
            }
            // Reached from the proceed-to-checkout button.
            case 9: {
                // listener
                fenlazo.cloud.mobikul.adapters.CartActionListener Listener = listener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickProceedToCheckout(View);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it, so a bit
        // set during this pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x2, so 0x2 & 0x2 is nonzero and all nine views
        // receive their listeners. A copy of just 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueShoppingText.setOnClickListener(continueShopListener);
            this.emptyCartText.setOnClickListener(emptyCartListener);
            this.updateCartText.setOnClickListener(updateCartListener);
            this.refreshButton.setOnClickListener(refreshListener);
            this.couponCodeText.setOnClickListener(couponTextListener);
            this.applyCouponButton.setOnClickListener(couponListener);
            this.applyVoucherButton.setOnClickListener(voucherListener);
            this.proceedToCheckoutButton.setOnClickListener(checkoutListener);
            this.rewardButton.setOnClickListener(rewardListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

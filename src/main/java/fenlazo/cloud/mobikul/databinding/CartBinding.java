/*
 * Declares the cart screen's views as public final fields, plus a listener that implementing
 * classes store. The constructor passes the binding component, root and local field count to
 * ViewDataBinding. It then assigns each view argument, in parameter order, to the field of the
 * same name. getListener returns the stored listener, while setListener is left abstract for the
 * implementing class.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import fenlazo.cloud.mobikul.adapters.CartActionListener;

/**
 * Binding of the cart screen (activity_cart): the item list, the totals, the coupon, voucher and
 * reward forms, the empty and error states and the actions, all reaching a CartActionListener.
 */
public abstract class CartBinding extends ViewDataBinding {
    /**
     * Holds whatever the implementing class's setListener stores; it starts as null, so
     * getListener returns null before that.
     */
    protected CartActionListener listener;
    /**
     * Every view field is final and set once by the constructor, so no view can be replaced after
     * binding.
     */
    public final Button emptyCartTitle;
    public final ImageView wishListImage;
    public final TextView wishListText;
    public final AppBarLayout appBarLayout;
    public final RecyclerView cartRecycler;
    public final TextView continueShoppingText;
    /**
     * couponContainer, rewardCard and voucherContainer are all CardView, so a swapped constructor
     * argument among them still compiles.
     */
    public final CardView couponContainer;
    /**
     * Four fields share the EditText type (couponEdit, discountCodeEdit, rewardEdit, voucherEdit),
     * so their constructor arguments can be swapped without a compile error; match the parameter
     * order exactly.
     */
    public final EditText couponEdit;
    public final Button discountApplyButton;
    public final Button discountCancelButton;
    public final EditText discountCodeEdit;
    public final TextView emptyCartText;
    public final TextView emptyCart;
    /**
     * This class attaches no listener to any view, errorButton included; it only stores
     * references.
     */
    public final Button errorButton;
    public final TextView errorText;
    public final TextView updateCartText;
    public final TextView itemsOnTop;
    public final LinearLayout addMoreFromWishlist;
    public final LinearLayout addMoreFromWishlistChild;
    public final LinearLayout applyVoucherLayout;
    public final LinearLayout cartTotals;
    public final LinearLayout discountLayout;
    public final LinearLayout discountTop;
    public final LinearLayout mainLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final TextView outOfStockError;
    /**
     * This is a MaterialButton, while the other buttons here are plain Button.
     */
    public final MaterialButton proceedToCheckoutButton;
    public final Button rewardButton;
    public final CardView rewardCard;
    public final LinearLayout rewardDiscountTop;
    public final EditText rewardEdit;
    public final TextView rewardPointsText;
    public final TextView rewardText;
    public final ScrollView scrollView;
    public final LinearLayout scrollViewMainContainer;
    public final RelativeLayout header;
    /**
     * Typed as plain View, so code that needs toolbar methods must cast it.
     */
    public final View toolbar;
    public final TextView totalAmountOnTop;
    public final CardView voucherContainer;
    public final EditText voucherEdit;

    /**
     * No argument is checked, so a null passed in leaves the matching field null for the binding's
     * lifetime.
     */
    protected CartBinding(Object bindingComponent, View root, int localFieldCount, Button emptyCartTitle,
            ImageView wishListImage, TextView wishListText, AppBarLayout appBarLayout, RecyclerView cartRecycler,
            TextView continueShoppingText, CardView couponContainer, EditText couponEdit, Button discountApplyButton,
            Button discountCancelButton, EditText discountCodeEdit, TextView emptyCartText, TextView emptyCart,
            Button errorButton, TextView errorText, TextView updateCartText, TextView itemsOnTop,
            LinearLayout addMoreFromWishlist, LinearLayout addMoreFromWishlistChild, LinearLayout applyVoucherLayout,
            LinearLayout cartTotals, LinearLayout discountLayout, LinearLayout discountTop, LinearLayout mainLayout,
            ProgressBar progressBar, RelativeLayout rootLayout, TextView outOfStockError,
            MaterialButton proceedToCheckoutButton, Button rewardButton, CardView rewardCard,
            LinearLayout rewardDiscountTop, EditText rewardEdit, TextView rewardPointsText, TextView rewardText,
            ScrollView scrollView, LinearLayout scrollViewMainContainer, RelativeLayout header, View toolbar,
            TextView totalAmountOnTop, CardView voucherContainer, EditText voucherEdit) {
        super(bindingComponent, root, localFieldCount);
        this.emptyCartTitle = emptyCartTitle;
        this.wishListImage = wishListImage;
        this.wishListText = wishListText;
        this.appBarLayout = appBarLayout;
        this.cartRecycler = cartRecycler;
        this.continueShoppingText = continueShoppingText;
        this.couponContainer = couponContainer;
        this.couponEdit = couponEdit;
        this.discountApplyButton = discountApplyButton;
        this.discountCancelButton = discountCancelButton;
        this.discountCodeEdit = discountCodeEdit;
        this.emptyCartText = emptyCartText;
        this.emptyCart = emptyCart;
        this.errorButton = errorButton;
        this.errorText = errorText;
        this.updateCartText = updateCartText;
        this.itemsOnTop = itemsOnTop;
        this.addMoreFromWishlist = addMoreFromWishlist;
        this.addMoreFromWishlistChild = addMoreFromWishlistChild;
        this.applyVoucherLayout = applyVoucherLayout;
        this.cartTotals = cartTotals;
        this.discountLayout = discountLayout;
        this.discountTop = discountTop;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.outOfStockError = outOfStockError;
        this.proceedToCheckoutButton = proceedToCheckoutButton;
        this.rewardButton = rewardButton;
        this.rewardCard = rewardCard;
        this.rewardDiscountTop = rewardDiscountTop;
        this.rewardEdit = rewardEdit;
        this.rewardPointsText = rewardPointsText;
        this.rewardText = rewardText;
        this.scrollView = scrollView;
        this.scrollViewMainContainer = scrollViewMainContainer;
        this.header = header;
        this.toolbar = toolbar;
        this.totalAmountOnTop = totalAmountOnTop;
        this.voucherContainer = voucherContainer;
        this.voucherEdit = voucherEdit;
    }

    public CartActionListener getListener() {
        return listener;
    }

    /**
     * Abstract, so each implementing binding decides how the listener is stored and whether a
     * rebind follows.
     */
    public abstract void setListener(CartActionListener listener);
}

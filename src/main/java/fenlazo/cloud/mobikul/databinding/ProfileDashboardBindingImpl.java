/*
 * Binds a profile screen whose visibility depends on the user model's state. The logged-in state
 * switches between a scroll view and a login/sign-up bar, and the seller state shows or hides
 * twelve seller views. Twenty-one clickable views each get a ClickListener whose id is routed
 * through onClick to one handler on the address model. The user model is observable: its property
 * changes arrive in onFieldChange and become dirty bits, which executeBindings snapshots, clears
 * and matches against masks. Bit 0x1 marks a new user model, 0x2 a new address model, 0x4 and 0x8
 * property changes, and 0x20 a full invalidate.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.viewmodel.HomeViewModel;

public class ProfileDashboardBindingImpl extends FragmentProfileBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that have no field in the base binding are held here, so that executeBindings can set
     * their visibility or listeners. mboundView0 is the root.
     */
    private final ScrollView mboundView1;
    private final View mboundView15;
    private final CardView mboundView16;
    private final View mboundView18;
    private final CardView mboundView19;
    private final CardView mboundView2;
    private final View mboundView21;
    private final CardView mboundView22;
    private final View mboundView24;
    private final CardView mboundView25;
    private final View mboundView27;
    private final CardView mboundView28;
    private final CardView mboundView3;
    private final View mboundView30;
    private final CardView mboundView31;
    private final LinearLayout mboundView34;
    private final MaterialButton mboundView35;
    private final MaterialButton mboundView36;
    private final CardView mboundView4;
    private final View mboundView8;
    private final RelativeLayout mboundView0;
    /**
     * Each listener is built once in the constructor with a distinct id. The same instance is
     * attached again on every full invalidate.
     */
    private final View.OnClickListener myOrdersClickListener;
    private final View.OnClickListener transactionClickListener;
    private final View.OnClickListener sellerOrderClickListener;
    private final View.OnClickListener editAccountClickListener;
    private final View.OnClickListener productListClickListener;
    private final View.OnClickListener orderReturnClickListener;
    private final View.OnClickListener loginClickListener;
    private final View.OnClickListener accountClickListener;
    private final View.OnClickListener logoutClickListener;
    private final View.OnClickListener sellerDashboardClickListener;
    private final View.OnClickListener addProductClickListener;
    private final View.OnClickListener wishlistClickListener;
    private final View.OnClickListener downloadProductsClickListener;
    private final View.OnClickListener signUpClickListener;
    private final View.OnClickListener changePasswordClickListener;
    private final View.OnClickListener sellerReviewClickListener;
    private final View.OnClickListener notificationClickListener;
    private final View.OnClickListener addressBookClickListener;
    private final View.OnClickListener rewardClickListener;
    private final View.OnClickListener dashboardClickListener;
    private final View.OnClickListener sellerTransactionClickListener;
    /**
     * Starts with every bit set, and the constructor's closing invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are located by id instead of by binding tag, and mapBindings places
        // them at indexes 37 to 41 of the array.
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.profile_image, 37);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.wishlist_dashboard, 38);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.addressbook_dashboard, 39);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.order_dashboard, 40);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.fragmentProfileContainer, 41);
    }

    public ProfileDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the number of view slots. Indexes 0 to 36 come from binding tags in the layout and
        // 37 to 41 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ProfileDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base binding that one observable field can be registered: local field 0,
        // the user model, which setUserModel registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[17]
            , (TextView) bindings[39]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (LinearLayoutCompat) bindings[41]
            , (TextView) bindings[33]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[40]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (CircleImageView) bindings[37]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[32]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[38]
            );
        // Each tagged view has the binding tag that mapBindings used to find it cleared, once its
        // reference is stored.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.genderText.setTag(null);
        this.dobText.setTag(null);
        this.cityText.setTag(null);
        this.stateText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (CardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (MaterialButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (MaterialButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);

        this.pincodeText.setTag(null);
        this.countryText.setTag(null);
        this.logoutButton.setTag(null);
        this.ordersText.setTag(null);
        this.wishlistText.setTag(null);
        this.couponsText.setTag(null);
        this.addressesText.setTag(null);
        this.reviewsText.setTag(null);
        this.pointsText.setTag(null);
        this.walletText.setTag(null);
        setRootTag(root);
        // the ids select the case in onClick(int, View)
        this.myOrdersClickListener = new ClickListener(this, 3);
        this.transactionClickListener = new ClickListener(this, 11);
        this.sellerOrderClickListener = new ClickListener(this, 18);
        this.editAccountClickListener = new ClickListener(this, 6);
        this.productListClickListener = new ClickListener(this, 14);
        this.orderReturnClickListener = new ClickListener(this, 12);
        this.loginClickListener = new ClickListener(this, 20);
        this.accountClickListener = new ClickListener(this, 7);
        this.logoutClickListener = new ClickListener(this, 19);
        this.sellerDashboardClickListener = new ClickListener(this, 15);
        this.addProductClickListener = new ClickListener(this, 13);
        this.wishlistClickListener = new ClickListener(this, 1);
        this.downloadProductsClickListener = new ClickListener(this, 9);
        this.signUpClickListener = new ClickListener(this, 21);
        this.changePasswordClickListener = new ClickListener(this, 8);
        this.sellerReviewClickListener = new ClickListener(this, 16);
        this.notificationClickListener = new ClickListener(this, 4);
        this.addressBookClickListener = new ClickListener(this, 2);
        this.rewardClickListener = new ClickListener(this, 10);
        this.dashboardClickListener = new ClickListener(this, 5);
        this.sellerTransactionClickListener = new ClickListener(this, 17);
        // Must come after every listener is created, because the first executeBindings attaches
        // all of them under bit 0x20.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x2, which changes no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x20 alone falls inside every mask checked
                // in executeBindings (0x3d, 0x25, 0x29, 0x31 and 0x20).
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by setUserModel, so any other id is reported as no
        // change.
        if (localFieldId == 0) {
            return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks a change of the whole model, the others single properties
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        // A whole-model change sets 0x1, the same bit as setUserModel, so it recomputes both the
        // login and the seller visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // Ids 39 and 23 both map to 0x4, which the login mask 0x25 covers and the seller mask
            // 0x29 does not. Such a change refreshes the login-dependent views only.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // Id 33 maps to 0x8, which only the seller mask 0x29 (besides the outer 0x3d) covers,
            // so it refreshes the seller views alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false, so the base binding schedules no rebind for it.
        return false;
    }

    @Override
    public void setUserModel(HomeViewModel ViewModel) {
        // Registering first moves observation from any previous model to this one. Later property
        // changes on the new model then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.userModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in both the login and the seller masks, so a new model recomputes both
            // visibility groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAddressModel(AddressData AddressModel) {
        this.addressModel = AddressModel;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings applies, because each click reads
            // addressModel when it happens. A new address model therefore takes effect on the next
            // click without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View view) {
        // Each case reads addressModel at click time and does nothing if it is null. The case
        // number is the id given to a listener in the constructor: for example, the listener built
        // with 19 ends in onClickLogout. Case 7 calls onClickAccount without the view, and an id
        // with no case is ignored.
        switch (flag) {
            case 19: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickLogout(view);
                }
                break;
            }
            case 4: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickNotification(view);
                }
                break;
            }
            case 12: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickOrderReturn(view);
                }
                break;
            }
            case 21: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickSignUp(view);
                }
                break;
            }
            case 20: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickLogin(view);
                }
                break;
            }
            case 1: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickWishlist(view);
                }
                break;
            }
            case 15: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickSellerDashboard(view);
                }
                break;
            }
            case 18: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickSellerOrder(view);
                }
                break;
            }
            case 9: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickDownloadProducts(view);
                }
                break;
            }
            case 2: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickAddressBook(view);
                }
                break;
            }
            case 16: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickSellerReview(view);
                }
                break;
            }
            case 11: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickTransaction(view);
                }
                break;
            }
            case 3: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickMyOrders(view);
                }
                break;
            }
            case 7: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickAccount();
                }
                break;
            }
            case 13: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickAddProduct(view);
                }
                break;
            }
            case 14: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickProductList(view);
                }
                break;
            }
            case 5: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickDashBoard(view);
                }
                break;
            }
            case 17: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickSellerTransaction(view);
                }
                break;
            }
            case 10: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickReward(view);
                }
                break;
            }
            case 6: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickEditAccountInformation(view);
                }
                break;
            }
            case 8: {
                    AddressData addressModel = this.addressModel;

                boolean addressModelJavaLangObjectNull = (addressModel) != null;
                if (addressModelJavaLangObjectNull) {

                    addressModel.onClickChangePassword(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change arriving during binding
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every mask below sees the same model. A null model counts as logged out and
        // not a seller.
        HomeViewModel ViewModel = this.userModel;
        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= 0x400L;
        }
        int mboundView1Visibility = 0;
        int mboundView34Visibility = 0;
        int sellerVisibility = 0;

        // 0x3d gathers every bit the computing steps below need. When only 0x2 is set, because of
        // a new address model, nothing is computed or applied.
        boolean flag0 = (dirtyFlags & 0x3dL) != 0;
        if (flag0) {
            // Worked case: setUserModel with a logged-in non-seller leaves flags at 0x1. Both 0x1
            // & 0x25 and 0x1 & 0x29 are nonzero, so the scroll view becomes VISIBLE, the login bar
            // GONE and every seller view GONE.
            boolean flag1 = (dirtyFlags & 0x25L) != 0;
            if (flag1) {
                boolean userModelLoggedIn = false;
                if (ViewModel != null) {
                    userModelLoggedIn = ViewModel.isLoggedIn();
                }
                if (userModelLoggedIn) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
                // the login and sign-up buttons show only while logged out, the scroll view only while logged in
                mboundView34Visibility = ((userModelLoggedIn) ? (View.GONE) : (View.VISIBLE));
                mboundView1Visibility = ((userModelLoggedIn) ? (View.VISIBLE) : (View.GONE));
            }

            // Reuses flag1 for the seller mask 0x29, which matches a new model, an id-33 change or
            // a full invalidate.
            flag1 = (dirtyFlags & 0x29L) != 0;
            if (flag1) {
                boolean userModelIsSeller = false;
                if (ViewModel != null) {
                    userModelIsSeller = ViewModel.isSeller();
                }
                if (userModelIsSeller) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                dirtyFlags |= 0x4000L;
                // Only VISIBLE or GONE is ever chosen, never INVISIBLE, so hidden seller rows take
                // up no layout space.
                sellerVisibility = ((userModelIsSeller) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    ViewModel.getProfileData();
                }
            }
        }
        // Only a full invalidate reaches this block, because 0x20 is set only by invalidateAll and
        // by the initial -1. The listeners are therefore attached once and stay attached across
        // later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {
            this.nameText.setOnClickListener(this.addProductClickListener);
            this.phoneText.setOnClickListener(this.changePasswordClickListener);
            this.genderText.setOnClickListener(this.dashboardClickListener);
            this.dobText.setOnClickListener(this.downloadProductsClickListener);
            this.cityText.setOnClickListener(this.editAccountClickListener);
            this.stateText.setOnClickListener(this.logoutClickListener);
            this.mboundView2.setOnClickListener(this.wishlistClickListener);
            this.mboundView3.setOnClickListener(this.addressBookClickListener);
            this.mboundView35.setOnClickListener(this.loginClickListener);
            this.mboundView36.setOnClickListener(this.signUpClickListener);
            this.mboundView4.setOnClickListener(this.myOrdersClickListener);
            // Hidden on every full invalidate, and no other step changes this view's visibility.
            this.mboundView8.setVisibility(View.GONE);
            this.pincodeText.setOnClickListener(this.accountClickListener);
            this.countryText.setOnClickListener(this.notificationClickListener);
            this.logoutButton.setOnClickListener(this.orderReturnClickListener);
            this.ordersText.setOnClickListener(this.productListClickListener);
            this.wishlistText.setOnClickListener(this.rewardClickListener);
            this.couponsText.setOnClickListener(this.sellerDashboardClickListener);
            this.addressesText.setOnClickListener(this.sellerOrderClickListener);
            this.reviewsText.setOnClickListener(this.sellerReviewClickListener);
            this.pointsText.setOnClickListener(this.sellerTransactionClickListener);
            this.walletText.setOnClickListener(this.transactionClickListener);
        }
        // Guarded by 0x25, the same mask used where the two values were computed. Otherwise their
        // 0 defaults, which equal VISIBLE, would show the logged-in and logged-out views at once.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView34.setVisibility(mboundView34Visibility);
        }
        // The same guard as the compute step, so the default 0 (VISIBLE) in sellerVisibility is
        // never applied. The twelve seller views show only for a seller.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView15.setVisibility(sellerVisibility);
            this.mboundView16.setVisibility(sellerVisibility);
            this.mboundView18.setVisibility(sellerVisibility);
            this.mboundView19.setVisibility(sellerVisibility);
            this.mboundView21.setVisibility(sellerVisibility);
            this.mboundView22.setVisibility(sellerVisibility);
            this.mboundView24.setVisibility(sellerVisibility);
            this.mboundView25.setVisibility(sellerVisibility);
            this.mboundView27.setVisibility(sellerVisibility);
            this.mboundView28.setVisibility(sellerVisibility);
            this.mboundView30.setVisibility(sellerVisibility);
            this.mboundView31.setVisibility(sellerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

/*
 * Binds a seller sign-up form in both directions: storeEmailEdit shows and writes back the
 * BecomeSeller's shop name, storeNameEdit shows and writes back its description, and the button
 * sends the current BecomeSeller to the presenter. setSellerData registers the object in observed
 * slot 0, so its property notifications reach onFieldChange, which maps them to dirty bits.
 * executeBindings then rewrites only the text fields those bits cover. Text watchers attached on
 * the first full bind push each edit back into the model through the two inverse listeners.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import fenlazo.cloud.mobikul.model.becomeSellerModel.BecomeSeller;

import shpoy.cloud.mobikul.R;

public class BecomeSellerBinding2 extends BecomeSellerBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // shop_layout carries no binding tag, so it is found by id into slot 4, which the
        // constructor passes to super as the TextInputLayout.
        sViewsWithIds.put(R.id.shop_layout, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;
    @Nullable
    private InverseBindingListener mDescriptionChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of sellerData.description
            String callbackArg_0 = TextViewBindingAdapter.getTextString(storeNameEdit);
            // localize variables for thread safety
            // sellerData
            BecomeSeller seller = sellerData;
            // sellerData != null
            boolean sellerJavaLangObjectNull = false;

            // If no seller is set, the typed description is dropped rather than stored.
            sellerJavaLangObjectNull = (seller) != (null);
            if (sellerJavaLangObjectNull) {
                seller.setDescription(((String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private InverseBindingListener mShopNameChangedListener = new InverseBindingListener() {
        // Mirrors the description listener, but copies storeEmailEdit's text into the seller's
        // shop name.
        @Override
        public void onChange() {
            // inverse of sellerData.shopName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(storeEmailEdit);
            // localize variables for thread safety
            // sellerData
            BecomeSeller seller = sellerData;
            // sellerData != null
            boolean sellerJavaLangObjectNull = false;

            sellerJavaLangObjectNull = (seller) != (null);
            if (sellerJavaLangObjectNull) {
                seller.setShopName(((String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public BecomeSellerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 are tagged views and index 4 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BecomeSellerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, the one updateRegistration(0, ...) uses
        // for the seller.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextInputLayout) bindings[4]
            );
        this.storeNameEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.storeEmailEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Sets bit 0x10 so the first pass fills both texts and attaches the watchers and the click
        // listener.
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
        synchronized(this) {
                // Bit 0x10 is part of both masks 0x15 and 0x19, and on its own it controls the
                // one-time watcher and listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object; any other slot yields false and no rebind.
                return onSellerFieldChange((BecomeSeller) object, fieldId);
        }
        return false;
    }
    private boolean onSellerFieldChange(BecomeSeller Seller, int fieldId) {
        // Field id 0 sets bit 0x1, which both masks 0x15 and 0x19 include, so both text fields are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unhandled field ids return false, so the base class requests no rebind for them.
        return false;
    }

    @Override
    public void setBsModel(@Nullable BecomeSeller becomeSeller) {
        // Both setter names lead to the same registration and field.
        setSellerData(becomeSeller);
    }

    @Override
    public void setSellerData(@Nullable BecomeSeller SellerData) {
        // Registering first moves the change listener from any earlier seller to the new one; a
        // null seller only removes it.
        updateRegistration(0, SellerData);
        this.sellerData = SellerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable fenlazo.cloud.mobikul.adapters.BecomeSellerPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the presenter is read only in onClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        fenlazo.cloud.mobikul.adapters.BecomeSellerPresenter presenter = this.presenter;
        // sellerData
        BecomeSeller sellerData1 = sellerData;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing; the seller is passed as is, null included.
        if (presenterJavaLangObjectNull) {
            presenter.onBecomeSellerClick(sellerData1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sellerData
        BecomeSeller data = sellerData;
        // sellerData.shopName
        String sellerShopName = null;
        // sellerData.description
        String sellerDescription = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, the bits that need a text read. Example: a
        // shop-name notification sets only 0x4, so 0x4 & 0x15 is nonzero and 0x4 & 0x19 is zero,
        // and only the shop name is read and set.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read sellerData.shopName
                    sellerShopName = data.getShopName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read sellerData.description
                    sellerDescription = data.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value written back by the watcher does not reset the field.
            TextViewBindingAdapter.setText(this.storeNameEdit, sellerDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers pass only the inverse listener, so each text change calls onChange,
            // which copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.storeNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mDescriptionChangedListener);
            this.mboundView3.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(this.storeEmailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mShopNameChangedListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.storeEmailEdit, sellerShopName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables reach this binding only through the typed setters; every id here returns
        // false.
        return false;
    }
}

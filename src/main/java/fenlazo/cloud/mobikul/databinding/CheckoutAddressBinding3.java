/*
 * Connects two tap targets on a shipping-address screen to an AddressActions handler: the
 * new-address card and the save button. Both listeners use this object as handler and differ only
 * in the source id, which onClick switches on. The handler is read at tap time, so setAddress only
 * records it and flags a rebind. No view content is bound from data.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class CheckoutAddressBinding3 extends FragmentShippingAddressBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight views carrying no binding tag are found by id into slots 3 to 10; slots 0 to 2
        // hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.main_card, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.default_address, 6);
        sViewsWithIds.put(R.id.countrySpinner, 7);
        sViewsWithIds.put(R.id.edit_change_address, 8);
        sViewsWithIds.put(R.id.ship_to_this_address, 9);
        sViewsWithIds.put(R.id.gdpr_checkbox, 10);
    }

    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CheckoutAddressBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CheckoutAddressBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (Button) bindings[2]
            , (Spinner) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (CheckBox) bindings[10]
            , (RelativeLayout) bindings[0]
            , (CardView) bindings[4]
            , (CardView) bindings[1]
            , (ScrollView) bindings[3]
            , (CheckBox) bindings[9]
            );
        this.saveButton.setTag(null);
        this.formLayout.setTag(null);
        this.newAddressCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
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
                // Bit 0x2 is the only bit executeBindings tests, so listeners are attached only on
                // a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setAddress(@Nullable fenlazo.cloud.mobikul.adapters.AddressActions Address) {
        this.address = Address;
        synchronized(this) {
            // Bit 0x1 changes nothing on screen, because the handler is looked up when a tap
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // A source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // address != null
                boolean addressJavaLangObjectNull = false;
                // address
                fenlazo.cloud.mobikul.adapters.AddressActions address = this.address;

                // With no handler set, the tap is ignored.
                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {
                    address.onClickNewAddress(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // address != null
                boolean addressJavaLangObjectNull1 = false;
                // address
                fenlazo.cloud.mobikul.adapters.AddressActions address1 = this.address;

                addressJavaLangObjectNull1 = (address1) != (null);
                if (addressJavaLangObjectNull1) {
                    address1.onClickedContinue(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // saveButton gets id 2 (continue) and newAddressCard gets id 1 (new address).
            this.saveButton.setOnClickListener(mCallback2);
            this.newAddressCard.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false; the handler can only be set through setAddress.
        return false;
    }
}

/*
 * Binds one address row. It pushes the name, address and zip of an AddressInfo into three text
 * views and sends taps on the row's container to an AddressSelector. Each setter stores its
 * object, raises a dirty bit and asks for a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and refreshes only the views they cover. The selector is never pushed
 * into a view: onClick reads the current fields at tap time, so the selector and the model may be
 * set in either order, before or after the first bind.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressItemBinding extends fenlazo.cloud.mobikul.databinding.AddressRowBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public AddressItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        // Asks the data binding library to collect four views into slots 0 to 3 of an array. The
        // private constructor casts those slots to the parent's typed fields, so a different count
        // would misalign the casts.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 4, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.LinearLayout) bindings[0]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[3]
            );
        // Blanks the layout tag each bound view carried, now that its slot in the array is filled.
        this.addressText.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.zipText.setTag(null);
        setRootTag(root_);
        // listeners
        mCallback1 = new fenlazo.cloud.mobikul.generated.callback.ClickListener(this, 1);
        // Sets the first-run bit, so the first executeBindings both fills the three texts and
        // attaches the click listener. Without it the container would never get mCallback1.
        invalidateAll();
    }

    @Override
    public void setAddressViewModel(@Nullable fenlazo.cloud.mobikul.adapters.AddressSelector AddressViewModel) {
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            // Bit 0x1 covers only the selector, and no mask tested in executeBindings holds 0x1.
            // This rebind therefore changes no view, and the new selector is picked up at the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setAddressModel(@Nullable fenlazo.cloud.mobikul.viewmodels.AddressInfo AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rereads all three strings. A null model
            // leaves them null and blanks the three text views.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(9);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. That bit lies
                // inside both masks executeBindings tests, so the full refresh covers what they
                // asked for.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        // localize variables for thread safety
        fenlazo.cloud.mobikul.viewmodels.AddressInfo addressModel = mAddressModel;
        // viewModel != null
        boolean addressViewModelJavaLangObjectNull = false;
        fenlazo.cloud.mobikul.adapters.AddressSelector addressViewModel = mAddressViewModel;



        // With no selector set the tap is dropped. The model is passed through unchecked, even
        // when it is null.
        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        if (addressViewModelJavaLangObjectNull) {


            addressViewModel.applyAddress(view, addressModel);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs after this point raises its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelAddress
        fenlazo.cloud.mobikul.viewmodels.AddressInfo currentViewModelAddress = mAddressModel;
        // field viewModel.zip
        java.lang.String viewModelAddressZip = null;
        // field viewModel.address
        java.lang.String viewModelAddressAddress = null;
        // field viewModel.name
        java.lang.String viewModelAddressName = null;

        // Mask 0x6 joins the model bit and the first-run bit. For example, setAddressModel leaves
        // 0x2, and 0x2 & 0x6 is nonzero, so all three getters run again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (currentViewModelAddress != null) {
                    // read viewModel.zip
                    viewModelAddressZip = currentViewModelAddress.getZip();
                    // read viewModel.name
                    viewModelAddressName = currentViewModelAddress.getName();
                    // read viewModel.address
                    viewModelAddressAddress = currentViewModelAddress.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipText, viewModelAddressZip);
        }
        // Only the first pass after invalidateAll carries 0x4, so the listener is attached once
        // rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addressViewModel
        flag 1 (0x2L): addressModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

/*
 * Declares the data-binding base for the become-a-seller form, exposing its store email and store
 * name inputs and offering static inflate helpers for the become_a_seller layout. Each input is
 * stored under two field names that refer to the same EditText, and the model and presenter come
 * in through abstract setters.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import fenlazo.cloud.mobikul.adapters.BecomeSellerPresenter;
import fenlazo.cloud.mobikul.model.becomeSellerModel.BecomeSeller;

import shpoy.cloud.mobikul.R;

public abstract class BecomeSellerBinding extends ViewDataBinding {

    public final EditText sellerStoreEmail;

    public final EditText sellerStoreName;

    protected BecomeSeller bsModel;
    protected BecomeSellerPresenter presenter;
    /** The form as the implementation names it; its shop name and description fields. */
    protected BecomeSeller sellerData;
    public final EditText storeNameEdit;
    public final EditText storeEmailEdit;

    protected BecomeSellerBinding(Object bindingComponent, View root, int localFieldCount
            , EditText sellerStoreEmail, EditText sellerStoreName, TextInputLayout sellerStoreNameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.sellerStoreEmail = sellerStoreEmail;
        this.sellerStoreName = sellerStoreName;
        // storeNameEdit and storeEmailEdit alias sellerStoreName and sellerStoreEmail, so both
        // names reach the same view.
        this.storeNameEdit = sellerStoreName;
        this.storeEmailEdit = sellerStoreEmail;
    }

    public abstract void setBsModel(BecomeSeller becomeSeller);

    public abstract void setPresenter(BecomeSellerPresenter presenter);

    public abstract void setSellerData(BecomeSeller sellerData);

    public static BecomeSellerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BecomeSellerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the binding's root
        // view to a container itself; the cast holds only if this layout is bound to this class.
        return (BecomeSellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.become_a_seller, null, false, bindingComponent);
    }
}

/*
 * Abstract data-binding base for a profile layout: it exposes the text rows and a CircleImageView
 * avatar as public finals, and holds a HomeViewModel and an AddressData that concrete subclasses
 * set through the abstract setters. getUserModel and getAddressModel read the unprefixed fields,
 * not the m-prefixed ones. inflate builds the fragment_profile layout through
 * ViewDataBinding.inflateInternal, and the public overload supplies DataBindingUtil's default
 * component.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.viewmodel.HomeViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before storing the
     * views. The edit and logout rows are stored twice, so editButton and editText are the same
     * view object, and so are logoutButton and logoutText.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView emailText, TextView phoneText, TextView genderText, TextView dobText, TextView cityText, LinearLayoutCompat addressesContainer, TextView stateText, TextView pincodeText, TextView countryText, TextView editText, TextView logoutText, TextView ordersText, CircleImageView avatar, TextView wishlistText, TextView couponsText, TextView addressesText, TextView reviewsText, TextView pointsText, TextView walletText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.genderText = genderText;
        this.dobText = dobText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.pincodeText = pincodeText;
        this.countryText = countryText;
        this.editText = editText;
        this.logoutText = logoutText;
        this.ordersText = ordersText;
        this.avatar = avatar;
        this.wishlistText = wishlistText;
        this.couponsText = couponsText;
        this.addressesText = addressesText;
        this.reviewsText = reviewsText;
        this.pointsText = pointsText;
        this.walletText = walletText;
        this.versionText = versionText;
        this.editButton = editText;
        this.logoutButton = logoutText;
    }
    /**
     * The models exist both with and without the m prefix; the getters return only what a subclass
     * setter writes into userModel or addressModel, and null otherwise.
     */
    protected HomeViewModel mUserModel;

    protected AddressData mAddressModel;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView genderText;
    public final TextView dobText;
    public final TextView cityText;
    public final TextView stateText;
    public final TextView pincodeText;
    public final TextView countryText;
    public final TextView editText;
    public final TextView logoutText;
    public final TextView ordersText;
    public final CircleImageView avatar;
    public final TextView wishlistText;
    public final TextView couponsText;
    public final TextView addressesText;
    public final TextView reviewsText;
    public final TextView pointsText;
    public final TextView walletText;
    public final TextView versionText;

    /** The edit and logout rows by the names the account tab uses. */
    public final TextView editButton;
    public final TextView logoutButton;

    /** The models as the implementation stores them. */
    protected HomeViewModel userModel;
    protected AddressData addressModel;

    public HomeViewModel getUserModel() {
        return userModel;
    }

    public AddressData getAddressModel() {
        return addressModel;
    }
    /**
     * The annotations allow both setters to receive null.
     */
    public abstract void setUserModel(@Nullable HomeViewModel userModel);

    public abstract void setAddressModel(@Nullable AddressData addressModel);
    /**
     * Same as the four-argument form called with DataBindingUtil.getDefaultComponent(); with
     * attachToRoot true the inflated view is added to root.
     */
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
}

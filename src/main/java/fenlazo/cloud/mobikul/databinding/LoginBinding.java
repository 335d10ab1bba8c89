/*
 * Abstract binding for a login screen with a country code picker, phone and password inputs, a
 * submit button, a logo and two text views. A subclass implements the setters for the
 * LoginViewModel and the LoginHandler.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import fenlazo.cloud.mobikul.adapters.LoginHandler;
import fenlazo.cloud.mobikul.viewmodels.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CountryCodePicker countryCodePicker;
    public final TextInputEditText inputPhone;
    public final TextInputEditText inputPassword;
    public final MaterialButton submitButton;
    public final ImageView logoImage;
    public final View separator;
    /** The "forgot password" and "register" links. */
    public final TextView forgotPasswordText;
    public final TextView registerText;

    /**
     * Nothing in this class assigns viewModel, so it stays null until a subclass stores one.
     */
    protected LoginViewModel viewModel;

    /**
     * Views are stored partly renamed: email becomes forgotPasswordText and newText becomes
     * registerText, while passwordLayout is accepted but not stored.
     */
    protected LoginBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CountryCodePicker countryCodePicker, TextInputEditText inputPhone, TextInputEditText inputPassword, TextView email, MaterialButton submitButton, ImageView logoImage, TextInputLayout passwordLayout, TextView newText, View separator) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.countryCodePicker = countryCodePicker;
        this.inputPhone = inputPhone;
        this.inputPassword = inputPassword;
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.separator = separator;
        this.forgotPasswordText = email;
        this.registerText = newText;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * No handler field is declared in this class, so where the handler is kept is up to the
     * implementing subclass.
     */
    public abstract void setHandler(@Nullable LoginHandler handler);
}

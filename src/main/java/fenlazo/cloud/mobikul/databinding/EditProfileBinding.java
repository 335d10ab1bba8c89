/*
 * Keeps typed references to the edit-profile form: the account container and row, the name, email,
 * phone, fax and new-password text fields, the country code picker, the GDPR checkbox, the
 * password-change button, the profile image, the toolbar and the progress bar. A subclass locates
 * these views and passes them to the long constructor, which stores the ones declared as fields.
 * All the fields are final, so the set of views is fixed for each binding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountInfoContainer;

  /**
   * In EditProfileBindingImpl this is the view with id accinfoContainer1 (slot 6), while
   * accountInfoContainer above is accinfoContainer (slot 3).
   */
  @NonNull
  public final LinearLayout accountInfoRow;

  /**
   * Each editable value field sits inside a TextInputLayout. The implementation maps
   * accinfoFaxValue to slot 18, and the phone, email and first-name values to slots 16, 14 and 8.
   */
  @NonNull
  public final EditText accountInfoFaxValue;

  @NonNull
  public final EditText accountInfoPhoneValue;

  @NonNull
  public final EditText accountInfoEmailValue;

  @NonNull
  public final EditText accountInfoFirstNameValue;

  @NonNull
  public final EditText accountInfoLastNameValue;

  /**
   * The confirm field comes from slot 23 and the new-password field below it from slot 21.
   */
  @NonNull
  public final EditText accountInfoNewConfirmPasswordValue;

  @NonNull
  public final EditText accountInfoNewPasswordValue;

  @NonNull
  public final ProgressBar accountInfoProgress;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Button changePasswordInfo;

  @NonNull
  public final CheckBox checkboxGdpr;

  /**
   * The TextInputLayout that wraps accountInfoEmailValue, taken from slot 13.
   */
  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final LinearLayout passwrodLayout;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Typed only as a plain View, so calls specific to a toolbar need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvEmailLable;

  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountInfoContainer, LinearLayout accountInfoRow, EditText accountInfoFaxValue,
      EditText accountInfoPhoneValue, EditText accountInfoEmailValue,
      EditText accountInfoFirstNameValue, TextView accountInfoHeading,
      EditText accountInfoLastNameValue, EditText accountInfoNewConfirmPasswordValue,
      EditText accountInfoNewPasswordValue, ProgressBar accountInfoProgress, AppBarLayout appbar,
      LinearLayout bottomEditLayout, Button button1, MaterialButton button2, MaterialButton button3,
      CountryCodePicker ccp, Button changePasswordInfo, CheckBox checkboxGdpr,
      TextInputLayout confirmpassword, TextInputLayout email, TextInputLayout fax,
      TextInputLayout firstname, TextInputLayout lastname, TextInputLayout password,
      LinearLayout passwrodLayout, TextInputLayout phone, CircleImageView profileImage,
      View toolbar, TextView tvEmailLable) {
    // Parameters arrive in the order the implementation casts them, not in the order the fields
    // are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoContainer = accountInfoContainer;
    this.accountInfoRow = accountInfoRow;
    this.accountInfoFaxValue = accountInfoFaxValue;
    this.accountInfoPhoneValue = accountInfoPhoneValue;
    this.accountInfoEmailValue = accountInfoEmailValue;
    this.accountInfoFirstNameValue = accountInfoFirstNameValue;
    this.accountInfoLastNameValue = accountInfoLastNameValue;
    this.accountInfoNewConfirmPasswordValue = accountInfoNewConfirmPasswordValue;
    this.accountInfoNewPasswordValue = accountInfoNewPasswordValue;
    this.accountInfoProgress = accountInfoProgress;
    this.appbar = appbar;
    this.ccp = ccp;
    this.changePasswordInfo = changePasswordInfo;
    this.checkboxGdpr = checkboxGdpr;
    this.email = email;
    this.passwrodLayout = passwrodLayout;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.tvEmailLable = tvEmailLable;
  }
}

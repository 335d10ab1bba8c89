/*
 * Abstract data-binding base for an address entry form that holds the form's views as public final
 * fields for callers and subclasses to reach. A concrete subclass inflates the layout and hands
 * every view to the protected constructor, which assigns each field exactly once. The class
 * declares no bound variables and no binding logic of its own, so all behaviour beyond holding
 * these references lives in the subclass.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AddressFormBinding2 extends ViewDataBinding {

    /**
     * Each view reference is final and set only in the constructor, so it points at the same
     * widget for the binding's whole life.
     */
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText streetInput;
    public final EditText cityInput;
    public final EditText postcodeInput;
    public final EditText countryInput;
    public final LinearLayout addressLayout;
    public final AppBarLayout appBar;
    public final Button saveButton;
    public final CheckBox defaultCheckBox;
    public final Spinner countrySpinner;
    public final MaterialButton continueButton;
    public final RelativeLayout formLayout;
    public final CardView formCard;
    public final Spinner regionSpinner;
    public final View divider;
    public final RadioButton defaultRadio;
    // The address form's fields by what they hold.
    public final EditText firstNameInput, lastNameInput, companyInput, address2Input;
    public final ProgressBar progressBar;

    /**
     * Called once by a concrete subclass with the inflated views in this exact parameter order.
     * Swapping two arguments of the same type would compile but would wire the wrong widget to a
     * field.
     */
    protected AddressFormBinding2(Object bindingComponent, View root, int localFieldCount, EditText emailInput, EditText nameInput, TextView nameLabel, EditText phoneInput, EditText streetInput, EditText cityInput, EditText postcodeInput, TextView phoneLabel, EditText countryInput, LinearLayout addressLayout, TextView addressTitle, AppBarLayout appBar, Button cancelButton, Button saveButton, CheckBox defaultCheckBox, ScrollView addAddress, Spinner countrySpinner, RadioGroup defaultRadioGroup, TextView countryLabel, MaterialButton continueButton, FloatingActionButton fabRemove, RelativeLayout formLayout, CardView formCard, RadioButton editFillerButton, ProgressBar progress, Spinner regionSpinner, View divider, RadioButton defaultRadio) {
        super(bindingComponent, root, localFieldCount);
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.postcodeInput = postcodeInput;
        this.countryInput = countryInput;
        this.addressLayout = addressLayout;
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.defaultCheckBox = defaultCheckBox;
        this.countrySpinner = countrySpinner;
        this.continueButton = continueButton;
        this.formLayout = formLayout;
        this.formCard = formCard;
        this.regionSpinner = regionSpinner;
        this.divider = divider;
        this.defaultRadio = defaultRadio;
        // These four names are aliases rather than separate views. firstNameInput is the same
        // EditText as nameInput, lastNameInput as emailInput, companyInput as phoneInput and
        // address2Input as countryInput. Text set through either name lands in one widget.
        this.firstNameInput = nameInput;
        this.lastNameInput = emailInput;
        this.companyInput = phoneInput;
        this.address2Input = countryInput;
        // The parameter named progress is stored under the field name progressBar.
        this.progressBar = progress;
    }
}

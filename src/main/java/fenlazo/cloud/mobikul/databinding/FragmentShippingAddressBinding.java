/*
 * Typed view references for the fragment_shipping_address layout, plus an abstract setAddress for
 * handing an AddressActions object to the binding. Instances come from the inflate pair. The
 * three-argument overload passes DataBindingUtil's default component to the four-argument one,
 * which delegates to ViewDataBinding.inflateInternal. The constructor maps its parameters onto
 * fields with different names, so each field's view is fixed by argument position, not by matching
 * names.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.AddressActions;
import shpoy.cloud.mobikul.R;

public abstract class FragmentShippingAddressBinding extends ViewDataBinding
{
    public final LinearLayout container;

    public final Button saveButton;

    public final Spinner stateSpinner;

    /**
     * There are two protected AddressActions fields, address and mAddress. Because setAddress is
     * abstract, which of them it writes is left to the implementing subclass.
     */
    protected AddressActions address;

    public final TextView titleText;

    public final CheckBox defaultCheckBox;

    public final RelativeLayout formLayout;

    public final CardView addressCard;
    /** The "new address" card, the "change" link and the "ship to this address" box. */
    public final CardView newAddressCard;
    public final TextView changeAddressText;
    public final CheckBox shipToThisAddress;
    protected AddressActions mAddress;
    protected FragmentShippingAddressBinding( Object _bindingComponent,  View _root, int _localFieldCount,  LinearLayout container,  Button saveButton,  Spinner stateSpinner,  TextView titleText,  TextView address,  CheckBox defaultCheckBox,  RelativeLayout formLayout,  CardView address1,  CardView addressCard,  ScrollView scrollView7,  CheckBox checkBox)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.saveButton = saveButton;
        this.stateSpinner = stateSpinner;
        this.titleText = titleText;
        this.defaultCheckBox = defaultCheckBox;
        this.formLayout = formLayout;
        this.addressCard = addressCard;
        // newAddressCard receives the same addressCard argument, so both fields refer to one
        // CardView instance.
        this.newAddressCard = addressCard;
        // The TextView parameter named address lands in changeAddressText, and the parameter named
        // checkBox lands in shipToThisAddress.
        this.changeAddressText = address;
        this.shipToThisAddress = checkBox;
    }

    public static FragmentShippingAddressBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentShippingAddressBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot,  Object component)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
    }

    public abstract void setAddress( AddressActions address);
}

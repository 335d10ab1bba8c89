/*
 * Puts form names on top of ReturnOrderRequestBinding. The constructor passes every view unchanged
 * to the superclass and then stores some of the same references again under form names. No view is
 * created or copied, so both sets of fields point at the same widgets. The city, state, spinner,
 * radio buttons, scroll view, image and toolbar are reachable only through the superclass.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The return request form (activity_return_order_request) under the names its implementation
 * binds: the customer's name, e-mail and telephone, the order id and date, the product and model.
 */
public abstract class ReturnOrderFormBinding extends ReturnOrderRequestBinding {
    public final AppBarLayout appBar;
    public final EditText etFirstName, etLastName, etEmail, etTelephone, etOrderId, etProduct, etModel;
    public final TextView tvDateOrdered;
    public final Button btnSubmit;

    protected ReturnOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, EditText city, TextView title, EditText customerAddress,
            EditText customerEmail, EditText customerName, RadioButton typeLeft,
            EditText customerNumber, EditText description, EditText note, EditText state,
            Spinner productId, ScrollView scrollView, ImageView imageView, Button button,
            EditText zipCode, View toolbar, RadioButton typeRight) {
        // The superclass gets every argument in its own order, so its fields are set before the
        // aliases.
        super(_bindingComponent, _root, _localFieldCount, appBarLayout, city, title, customerAddress,
                customerEmail, customerName, typeLeft, customerNumber, description, note, state,
                productId, scrollView, imageView, button, zipCode, toolbar, typeRight);
        this.appBar = appBarLayout;
        // Each alias is whatever view arrives in the named parameter: etFirstName is the view
        // passed as customerEmail, and etTelephone the one passed as zipCode. Code using the form
        // names therefore depends on the caller's argument order.
        this.etFirstName = customerEmail;
        this.etLastName = customerName;
        this.etEmail = customerAddress;
        this.etTelephone = zipCode;
        this.etOrderId = customerNumber;
        // The order date is the only alias typed as a TextView; every other text alias is an
        // EditText.
        this.tvDateOrdered = title;
        this.etProduct = note;
        this.etModel = description;
        this.btnSubmit = button;
    }
}

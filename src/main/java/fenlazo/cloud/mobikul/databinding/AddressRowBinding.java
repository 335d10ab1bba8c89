package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fenlazo.cloud.mobikul.adapters.AddressSelector;
import fenlazo.cloud.mobikul.viewmodels.AddressInfo;

/**
 * An address row of the checkout address sheet (checkout_bottom_sheet_address_layout) under the
 * names AddressItemBinding uses: the name, address and zip texts in their container.
 */
public abstract class AddressRowBinding extends CheckoutBottomSheetAddressBinding {
    public final TextView addressText;
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView zipText;
    protected AddressInfo mAddressModel;
    protected AddressSelector mAddressViewModel;

    protected AddressRowBinding(Object bindingComponent, View root, int localFieldCount, TextView addressText,
            LinearLayout container, TextView nameText, TextView zipText) {
        super(bindingComponent, root, localFieldCount, addressText, container, nameText, zipText);
        this.addressText = addressText;
        this.container = container;
        this.nameText = nameText;
        this.zipText = zipText;
    }
}

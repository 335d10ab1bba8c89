/*
 * Abstract binding for the delivery_boy_layout layout, exposing name, phone, vehicle and status
 * text, a round CircleImageView avatar and a call button, inflated through
 * ViewDataBinding.inflateInternal.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import shpoy.cloud.mobikul.R;

/**
 * Data Binding class for {@link R.layout#delivery_boy_layout}
 */
public abstract class DeliveryBoyBinding extends ViewDataBinding {
    public final TextView nameText;
    public final CircleImageView avatarImage;
    public final TextView phoneText;
    public final TextView vehicleText;
    public final TextView statusText;
    public final Button callButton;

    /**
     * Each argument is stored under a different field name: boyName to nameText, boyImage to
     * avatarImage, boyMobile to phoneText, boyVehicle to vehicleText, boyStatus to statusText and
     * callBoy to callButton.
     */
    protected DeliveryBoyBinding(Object bindingComponent, View root, int localFieldCount, TextView boyName, CircleImageView boyImage, TextView boyMobile, TextView boyVehicle, TextView boyStatus, Button callBoy) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = boyName;
        this.avatarImage = boyImage;
        this.phoneText = boyMobile;
        this.vehicleText = boyVehicle;
        this.statusText = boyStatus;
        this.callButton = callBoy;
    }

    @NonNull
    public static DeliveryBoyBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument overload, passing the default binding component from
        // DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @NonNull
    @Deprecated
    public static DeliveryBoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToParent false, so the caller attaches the root itself.
        return (DeliveryBoyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_boy_layout, null, false, component);
    }
}

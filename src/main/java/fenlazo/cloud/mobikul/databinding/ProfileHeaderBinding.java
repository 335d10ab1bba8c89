/*
 * Abstract data-binding base for a profile header layout: it keeps the title, the container, the
 * contact text views and the avatar as public finals, each assigned once in the constructor. An
 * OptionItem and an ItemClickHandler are held in protected fields for the concrete binding, which
 * supplies the two abstract setters.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ItemClickHandler;
import fenlazo.cloud.mobikul.viewmodels.OptionItem;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, LinearLayout container, TextView nameText, TextView emailText, ImageView avatar, TextView phoneText, TextView addressText, TextView statusText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.nameText = nameText;
        this.emailText = emailText;
        this.avatar = avatar;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.dateText = dateText;
    }
    /**
     * No getters are declared here, so other code reaches these values only through the subclass.
     */
    protected ItemClickHandler mProfileViewModel;
    protected OptionItem mProfileData;
    public final TextView title;
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView emailText;
    public final ImageView avatar;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView statusText;
    public final TextView dateText;
    public abstract void setProfileData(@Nullable OptionItem profileData);
    public abstract void setProfileViewModel(@Nullable ItemClickHandler profileViewModel);
}

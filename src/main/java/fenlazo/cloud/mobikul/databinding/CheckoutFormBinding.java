/*
 * Keeps typed references to the views of a checkout form and a bindable form variable. The
 * concrete subclass stores the form through setForm, and getForm returns the last form stored that
 * way, or null before any is set.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.FormHandler;

public abstract class CheckoutFormBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final CardView formCard;

    @NonNull
    public final TextView totalLabel;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final CheckBox agreeCheck;

    @NonNull
    public final TextView errorLabel;

    /**
     * Bindable, so a change to it can be announced to observers by property id.
     */
    @Bindable
    protected FormHandler form;

    /**
     * Stores the passed check box as agreeCheck and the passed error view as errorLabel; field
     * names differ from parameter names here, so match arguments by position when calling. Many
     * arguments share a type, so a swap would still compile.
     */
    protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, EditText nameEdit, TextView nameLabel, Button cancelButton, CardView formCard, TextView totalLabel, LinearLayout buttonsLayout, ScrollView scrollView, CheckBox agreeCheckBox, TextView errorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.nameLabel = nameLabel;
        this.cancelButton = cancelButton;
        this.formCard = formCard;
        this.totalLabel = totalLabel;
        this.buttonsLayout = buttonsLayout;
        this.agreeCheck = agreeCheckBox;
        this.errorLabel = errorView;
    }

    public abstract void setForm(@Nullable FormHandler form);

    @Nullable
    public FormHandler getForm() {
        // Returns the stored reference directly; nothing here copies or checks it.
        return form;
    }
}

/*
 * Declares the data-binding base for a choice card with two radio options in a group, an action
 * button and a divider, stored as public final fields once a subclass passes in the found views.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public final RadioGroup optionGroup;
    public final RadioButton firstOption;
    public final Button actionButton;
    public final RadioButton secondOption;
    public final View dividerView;

    protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup optionGroup, RadioButton firstOption, Button actionButton
        , View dividerView, MaterialCardView optionCard, RadioButton secondOption) {
        // The ViewDataBinding constructor runs before the fields are set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.actionButton = actionButton;
        this.secondOption = secondOption;
        this.dividerView = dividerView;
    }
}

/*
 * Base binding for a screen with a header, an edit field, side texts, a divider and a progress
 * bar, of which the AppBarLayout is the one view kept as a public field.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class EditTextBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Takes the views positionally, so a subclass must pass them in exactly this order.
     */
    protected EditTextBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, Button applyChange, AppBarLayout appBar, LinearLayout contentLayout, TextView headerText, TextView leftText, EditText editField, TextView rightText, View divider, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
    }
}

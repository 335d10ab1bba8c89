/*
 * Abstract data-binding base for a panel layout. Its constructor passes only the component, the
 * root and the field count to ViewDataBinding, so none of the views given to it becomes a field.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressPanelBinding extends ViewDataBinding {

    protected ProgressPanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView title, TextView subtitle, TextView message, TextView caption, View divider, TextView footer, ImageView image) {
        super(bindingComponent, root, localFieldCount);
    }
}

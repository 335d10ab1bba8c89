/*
 * Abstract binding that exposes a single LinearLayout under two names.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final android.widget.LinearLayout layout;
    /** The partners row, which MainActivity.showPartners fills. */
    public final android.widget.LinearLayout llPartners;

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = container;
        // layout and llPartners hold the same container object, so views added through one appear
        // under the other.
        this.llPartners = container;
    }
}

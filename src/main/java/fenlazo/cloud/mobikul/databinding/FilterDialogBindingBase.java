package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the filter dialog binding: apply and close buttons, a cancel icon, the bottom bar and the
 * container the filter groups are added to.
 */
public abstract class FilterDialogBindingBase extends ViewDataBinding {
    public final Button apply;
    public final LinearLayout bottomLayout;
    public final ImageView cancel;
    public final Button close;
    public final LinearLayout filterContainer;

    protected FilterDialogBindingBase(Object bindingComponent, View root, int localFieldCount, Button apply, LinearLayout bottomLayout, ImageView cancel, Button close, LinearLayout filterContainer) {
        super(bindingComponent, root, localFieldCount);
        this.apply = apply;
        this.bottomLayout = bottomLayout;
        this.cancel = cancel;
        this.close = close;
        this.filterContainer = filterContainer;
    }
}

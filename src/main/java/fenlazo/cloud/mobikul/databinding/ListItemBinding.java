/*
 * Abstract binding whose constructor accepts a button layout, a minus image, a plus layout and a
 * count text, but forwards only the component, root and field count to ViewDataBinding and stores
 * no view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout button
        , android.widget.ImageView ivMinus
        , android.widget.LinearLayout ivPlus
        , android.widget.TextView tvCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding for the custom_option_time_view layout, holding a remove image, a select-image
 * button and an EditText, and inflating the layout with the default component or a given one.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class CustomOptionTimeBinding extends ViewDataBinding {
    public final android.widget.ImageView btnRemove;
    public final android.widget.Button btnSelectImage;
    public final android.widget.EditText imegeName;

    protected CustomOptionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnRemove
        , android.widget.Button btnSelectImage
        , android.widget.EditText imegeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.btnSelectImage = btnSelectImage;
        this.imegeName = imegeName;
    }
    public static CustomOptionTimeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomOptionTimeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflation always passes a null parent and attachToRoot false, so the caller must add the
        // returned root view to a parent itself, and the root's XML layout params get no parent to
        // resolve against.
        return (CustomOptionTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_option_time_view, null, false, component);
    }
}

/*
 * Holds a name and a value text view for one table row, and inflates table_row with no parent
 * through ViewDataBinding.inflateInternal. The constructor stores each view twice, nameText
 * together with heading and valueText together with value, so code using either set of names
 * writes the same views. The one-argument inflate fills in the component before delegating to the
 * deprecated overload.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class TableRowBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    public final android.widget.TextView valueText;
    /** The same two views as the order totals name them. */
    public final android.widget.TextView heading, value;

    protected TableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.heading = nameText;
        this.value = valueText;
    }


    /**
     * Inflates table_row with no parent, using the default binding component.
     */
    public static TableRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TableRowBinding inflate(LayoutInflater inflater, Object component) {
        return (TableRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.table_row,
                null,
                false,
                component);
    }

}

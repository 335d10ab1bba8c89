package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

/**
 * A name/value row backed by table_row. The fields keep the parameter names.
 */
public abstract class TableRowBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    public final android.widget.TextView valueText;

    protected TableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
    }


    /**
     * Inflates table_row with no parent, using the component from f_2.g().
     */
    public static TableRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.f_2.g());
    }
    @Deprecated
    public static TableRowBinding inflate(LayoutInflater inflater, Object component) {
        return (TableRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.table_row,
                null,
                false,
                component);
    }

}

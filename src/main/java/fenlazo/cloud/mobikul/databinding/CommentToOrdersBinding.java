/*
 * Exposes the add-history button, comment field and status spinner of the comment_to_orders
 * layout. Callers obtain it from inflate, which builds the view tree with no parent view and
 * returns the binding for it.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class CommentToOrdersBinding extends ViewDataBinding {

    @NonNull
    public final Button addHistoryButton;

    @NonNull
    public final EditText commentEdit;

    @NonNull
    public final Spinner statusSpinner;

    protected CommentToOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addBookheading, Button addHistoryButton, EditText commentEdit, TextView headingOrderStatus, CheckBox notifyAdmin, CheckBox notifyCustomer, Spinner statusSpinner, TextView textView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addHistoryButton = addHistoryButton;
        this.commentEdit = commentEdit;
        this.statusSpinner = statusSpinner;
    }

    @NonNull
    public static CommentToOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentToOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root; LayoutInflater does not
        // resolve the root element's layout_ attributes against any container, so the caller must
        // place the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.comment_to_orders, null, false, component);
    }
}

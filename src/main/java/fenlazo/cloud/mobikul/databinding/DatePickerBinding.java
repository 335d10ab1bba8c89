/*
 * Binds a date-picker row with no variables. The constructor maps the time text field, the
 * add-date image and the reset button into the superclass fields and keeps the root
 * RelativeLayout; executeBindings only clears the pending flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class DatePickerBinding extends CustomOptionTimeBinding{

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry tells mapBindings which array slot receives the view with that id: timeET
        // goes to 1, add_date_img to 2 and resetBtn to 3, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeET, 1);
        sViewsWithIds.put(R.id.add_date_img, 2);
        sViewsWithIds.put(R.id.resetBtn, 3);
    }
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public DatePickerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 must exceed the highest slot, 3, or slot 3 would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: image from slot 2, button from
        // slot 3, edit text from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (Button) bindings[3]
                , (EditText) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root is located through a binding tag; the three children are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {mDirtyFlags = 1L;}
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {if (mDirtyFlags != 0) {return true;}}
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}

    @Override
    protected void executeBindings() {
        // There are no expressions, so binding only ends the pending state.
        synchronized (this) {mDirtyFlags = 0;}
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

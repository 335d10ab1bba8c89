/*
 * Binds the order-placed confirmation layout. The constructor maps the app bar, toolbar, heading,
 * message, continue button and placed-order-id text into the superclass fields and keeps the root
 * LinearLayout itself. With no variables, executeBindings only clears the pending flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import shpoy.cloud.mobikul.R;

public class OrderPlacedBinding extends ToolbarBinding2{

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from ids; slot 0 is the root and slot 1 (the app bar) comes from its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.continue1, 5);
        sViewsWithIds.put(R.id.placedOrderId, 6);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public OrderPlacedBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderPlacedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass parameter order: app bar slot 1, continue button 5, heading 3, message 4,
        // placed order id 6, and the toolbar from slot 2 as a plain View.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Button) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[2]
        );
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared here, since this class holds the root itself rather
        // than the superclass.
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

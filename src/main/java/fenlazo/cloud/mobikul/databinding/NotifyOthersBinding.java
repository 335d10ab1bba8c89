/*
 * Concrete binding for the notification layout: its constructor maps the layout's views, with slot
 * 0 the root RelativeLayout, slot 1 the tagged AppBarLayout and slots 2 to 6 found by id, and
 * hands them to NotificationBaseBinding. There are no variables or observed fields, so the dirty
 * flag only tracks whether a rebind requested by invalidateAll is still pending.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import shpoy.cloud.mobikul.R;

public class NotifyOthersBinding extends NotificationBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the bindings array; slots 0 and 1 are not listed because
     * mapBindings finds them by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutOthers, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.notificationOthersTitle, 5);
        sViewsWithIds.put(R.id.shortDescriptionNotifyOthers, 6);
    }

    private long mDirtyFlags = -1L;

    public NotifyOthersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotifyOthersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[2]);
        // Clears the binding tags on the two tagged views, the app bar and the root content
        // layout, after mapping; setRootTag then attaches this binding to the root.
        this.appBar.setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

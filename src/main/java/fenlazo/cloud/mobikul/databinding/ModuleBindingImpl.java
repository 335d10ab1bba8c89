/*
 * Binds one home page module. It reads the name and product list from the modules object held by
 * ModulesListBinding, sets the title text, and hands the list to
 * HomeBindingAdapters.setProductList for the RecyclerView. It hides the whole root when the list
 * is empty. invalidateAll sets a dirty bit and requests a rebind; executeBindings takes and clears
 * the flags under the lock, then does the work outside it.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.model.gethomepage.Featured;
import fenlazo.cloud.mobikul.model.gethomepage.Modules;

import shpoy.cloud.mobikul.R;

@SuppressWarnings("unchecked")
public class ModuleBindingImpl extends  ModulesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_all is matched by id, into slot 3; slots 0 to 2 are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.view_all, 3);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public ModuleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying the flags under the lock and zeroing them lets a later invalidateAll mark new
        // work while this pass runs without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modulesName = null;
        ArrayList<Featured> modulesProductList = null;
        Modules modules = this.modules;
        int productListSizeJava0 = 0;
        boolean productListNotEmpty = false;

        // The mask 3 covers bits 1 and 2. invalidateAll sets 2, so 2 & 3 = 2 and the module is
        // re-read after every invalidation.
        if ((dirtyFlags & 3) != 0) {
            if (modules != null) {
                modulesProductList = modules.getProductList();
                modulesName = modules.getName();
            }


            // A null module or a null list counts as size 0. For example, a list of 3 products
            // gives size 3 and productListNotEmpty true.
            productListSizeJava0 = (modulesProductList != null) ? modulesProductList.size() : 0;
            productListNotEmpty = productListSizeJava0 > 0;
        }
        if ((dirtyFlags & 3) != 0) {

            if(productListNotEmpty){
                dirtyFlags |= 0x8L;
            }
            else{
                dirtyFlags |= 0x4L;
            }
            // A non-empty list shows the root. An empty or missing list sets it to GONE, yet the
            // list and the title, possibly null, are still passed to the adapters.
            this.rootLayout.setVisibility(((productListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setProductList(this.recyclerView, modulesProductList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modulesName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

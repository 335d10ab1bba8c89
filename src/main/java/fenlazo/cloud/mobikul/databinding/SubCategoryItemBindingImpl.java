/*
 * Binds a subcategory Category and a CategoryListener to a grid card that shows an image and a
 * name. setCategoryViewModel marks bit 1, setCategory marks bit 2 and invalidateAll sets bit 4.
 * executeBindings loads the image and name when bit 2 or 4 is set, and attaches the single click
 * callback on a bit-4 pass. A click on the root layout goes through onClick to whichever listener
 * is current at that moment.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.CategoryListener;
import fenlazo.cloud.mobikul.model.subcategoryModel.Category;
import fenlazo.cloud.mobikul.dialog.ImageLoader;

import shpoy.cloud.mobikul.R;

public class SubCategoryItemBindingImpl extends SubCategoryGridBinding implements fenlazo.cloud.mobikul.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 4 is located through this table; the constructor takes slots 0 to 3 as the
        // card, the root layout, the image and the name.
        sViewsWithIds.put(R.id.subcategory_layout, 4);
    }
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1;

    public SubCategoryItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, sViewsWithIds));
    }

    private SubCategoryItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[1], (CardView) bindings[0], (ImageView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[3]);
        this.root.setTag(null);
        this.categoryCard.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        setRootTag(view);
        // Id 1 is the sourceId passed to onClick, which does not check it because this is the only
        // callback.
        this.mCallback1 = new fenlazo.cloud.mobikul.generated.callback.ClickListener(this, 1);
        invalidateAll();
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
            // Replaces pending bits with 4, which passes both the mask 6 and the mask 4 tests, so
            // the next pass fills the views and attaches the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(Category category) {
        this.category = category;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setCategoryViewModel(CategoryListener categoryListener) {
        this.categoryViewModel = categoryListener;
        synchronized (this) {
            // Bit 1 is outside mask 6, so a new listener updates no view; onClick reads it when a
            // click arrives.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasListener = false;
        CategoryListener categoryListener = this.categoryViewModel;
        Category category = this.category;
        // A null listener drops the click; a null category is forwarded as is.
        if (categoryListener != null) {
            hasListener = true;
        }
        if (hasListener) {
            categoryListener.onCategoryClick(view, category);
        }
    }

    @Override
    protected void executeBindings() {
        String name;
        String image;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Category category = this.category;
        // Reads the category only when bit 2 or 4 is set; for example, setCategory(null) leaves
        // dirtyFlags at 2, so image and name stay null and the null values are still written
        // below.
        if ((dirtyFlags & 6) == 0 || category == null) {
            image = null;
            name = null;
        } else {
            image = category.getImage();
            name = category.getName();
        }
        if ((dirtyFlags & 4) != 0) {
            this.root.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 6) != 0) {
            // No thumbnail is passed, only the category image.
            ImageLoader.loadImage(this.categoryImage, image, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

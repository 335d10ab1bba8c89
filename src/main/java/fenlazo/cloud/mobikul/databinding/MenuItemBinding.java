/*
 * Binds a category row, with an icon, a title and a clickable container inside a RelativeLayout.
 * Two variables feed it: setCategoryModel supplies the CategoryItem whose name, image and
 * thumbnail are shown, and setSubCategoryModel supplies the CategoryItemViewModel that receives
 * clicks. executeBindings pushes the item's text and images through TextViewBindingAdapter and
 * ImageLoader when flag 1 or 2 is set, and attaches the container's click listener on the initial
 * flag. onClick passes the clicked view and the current CategoryItem to onItemClick.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fenlazo.cloud.mobikul.adapters.CategoryItemViewModel;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.viewmodels.CategoryItem;

import shpoy.cloud.mobikul.R;

public class MenuItemBinding extends SubcategoryBinding implements ClickListener.ClickHandler {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Only main_layout is found by id, at slot 4. The container, icon and title in slots 1 to
         * 3 come from binding tags.
         */
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.main_layout, 4);
        }
        private final RelativeLayout mboundView0;
        private final View.OnClickListener mItemClickListener;

        public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                );
            this.mboundView0 = (RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.iconView.setTag(null);
            this.itemContainer.setTag(null);
            this.titleText.setTag(null);
            setRootTag(root);
            // listeners
            mItemClickListener = new ClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Flag 2 starts the first pass. It lies in the 0x6 mask, so the icon and title
                    // are bound even before a model is set, using null values.
                    mDirtyFlags = 0x4L;
            }
            requestRebind();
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
        public void setCategoryModel(CategoryItem CategoryModel) {
            this.categoryModel = CategoryModel;
            synchronized(this) {
                // Flag 1 is one of the two bits in the 0x6 mask, so a new category refreshes the
                // icon and title.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        @Override
        public void setSubCategoryModel(CategoryItemViewModel SubCategoryModel) {
            this.subCategoryModel = SubCategoryModel;
            synchronized(this) {
                // Flag 0 is outside both masks used by executeBindings, so a new click handler
                // changes no view. onClick reads it at click time.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            CategoryItem categoryModel = this.categoryModel;
            // 0x6 selects the categoryModel flag and the initial flag. Example: after
            // setCategoryModel alone, dirtyFlags is 0x2 and 0x6 & 0x2 is 0x2, so text and image
            // refresh. After setSubCategoryModel alone it is 0x1, the result is 0 and neither
            // adapter runs.
            long categoryFlags = 0x6L & dirtyFlags;
            String categoryModelImage = null;
            String categoryModelThumbnail;
            String categoryModelName;
            if (categoryFlags != 0L && categoryModel != null) {
                categoryModelName = categoryModel.getName();
                categoryModelImage = categoryModel.getImage();
                categoryModelThumbnail = categoryModel.getThumbnail();
            } else {
                // When the mask matched but the model is null, the adapters are still called, with
                // null name, image and thumbnail, rather than skipped.
                categoryModelThumbnail = null;
                categoryModelName = null;
            }
            if (categoryFlags != 0L) {
                ImageLoader.loadImage(this.iconView, categoryModelImage, categoryModelThumbnail);
                TextViewBindingAdapter.setText(this.titleText, categoryModelName);
            }
            // Only the initial flag re-attaches the listener. Model changes leave it in place.
            if ((dirtyFlags & 0x4L) != 0L) {
                this.itemContainer.setOnClickListener(mItemClickListener);
            }
        }

        /**
         * Both fields are copied to locals before the null check, so the handler receives the
         * category that was current when the tap arrived. With no handler set the tap is ignored,
         * and a null category is passed through unchanged.
         */
        @Override
        public final void onClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            // subCategoryModel
            CategoryItemViewModel androidViewModel = this.subCategoryModel;
            // categoryModel
            CategoryItem categoryModel = this.categoryModel;
            // viewModel != null
            boolean androidViewModelJavaLangObjectNull = false;



            // viewModel != null
            androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
            if (androidViewModelJavaLangObjectNull) {



                androidViewModel.onItemClick(callbackArg_0, categoryModel);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): subCategoryModel
        flag 1 (0x2L): categoryModel
        flag 2 (0x4L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id. Both models are supplied through their typed setters.
        return false;
    }
}

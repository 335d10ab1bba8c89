/*
 * Binds CategoryItem entries to data-bound subcategory tiles in a RecyclerView. Each holder fixes
 * its tile container to half the screen width and a quarter of the screen height. Each bind sets
 * the category model, tags the container with its position and attaches a new
 * CategoryItemViewModel built from the context, then flushes the bindings. The adapter keeps the
 * caller's list by reference and uses its size as the item count.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.adapters.CategoryItemViewModel;
import fenlazo.cloud.mobikul.databinding.SubcategoryBinding;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.viewmodels.CategoryItem;

public final class SubCategoryAdapter3 extends RecyclerView.Adapter<SubCategoryAdapter3.SubCategoryViewHolder> {

    private final ArrayList<CategoryItem> categories;
    private final Context context;

    public SubCategoryAdapter3(ArrayList<CategoryItem> list, Context mContext) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        categories = list;
        context = mContext;
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = categories.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        CategoryItem categoryItem = (CategoryItem) item;
        holder.getBinding().setCategoryModel(categoryItem);
        // The tag is refreshed on every bind because holders are reused, so code that reads it
        // back from the container gets the currently bound index as an Integer.
        holder.getBinding().itemContainer.setTag(Integer.valueOf(position));
        CategoryItemViewModel categoryItemViewModel = new CategoryItemViewModel(context);
        holder.getBinding().setSubCategoryModel(categoryItemViewModel);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without a parent, so the root gets no layout params from the RecyclerView; the
        // holder then sets the container's size itself.
        SubcategoryBinding binding = SubcategoryBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(mContext))");
        return new SubCategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        private final SubcategoryBinding binding;

        public SubCategoryViewHolder(SubcategoryBinding layoutBinding) {
            super(layoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(layoutBinding, "layoutBinding");
            binding = layoutBinding;
            // Integer division on both sides, e.g. a 1080 x 1920 screen gives a 540 x 480 tile.
            layoutBinding.itemContainer.setLayoutParams(new RelativeLayout.LayoutParams
                    (
                            AppUtils.INSTANCE.getScreenWidth() / 2,
                            AppUtils.INSTANCE.getScreenHeight() / 4)
                    );
            // The image and text views are only null-checked here and are not kept; the binding
            // reaches them when it is bound.
            ImageView imageView = binding.subCategoryImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "layoutBinding.subCategoryImage");
            TextView textView = binding.subcategoryTxt;
            Intrinsics.checkNotNullExpressionValue(textView, "layoutBinding.subcategoryTxt");
        }

        public final SubcategoryBinding getBinding() {
            return binding;
        }
    }
}

/*
 * Shows subcategories in a grid, each cell sized from the screen width rather than from its layout
 * file. Binding sets the Category and a new CategoryListener built from the activity, tags the
 * cell's container with its position and applies the bindings at once. The holder is static and
 * does all sizing once, when it is created.
 */
package fenlazo.cloud.mobikul.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.adapters.CategoryListener;
import fenlazo.cloud.mobikul.databinding.SubCategoryGridBinding;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.model.subcategoryModel.Category;

public final class SubCategoryAdapter2 extends RecyclerView.Adapter<fenlazo.cloud.mobikul.adapter.SubCategoryAdapter2.SubCategoryViewHolder> {
   private final ArrayList<Category> categories;
   private final Activity activity;

  @Override
  public void onBindViewHolder(fenlazo.cloud.mobikul.adapter.SubCategoryAdapter2.SubCategoryViewHolder holder, int position) {
      holder.getBinding().setCategory(this.categories.get(position));
      // The tag records the position at bind time, so it stays right only while the list does not
      // shift without a rebind.
      holder.getContainer().setTag(position);
      holder.getBinding().setCategoryViewModel(new CategoryListener(this.activity));
      holder.getBinding().executePendingBindings();
   }

    @Override
    public fenlazo.cloud.mobikul.adapter.SubCategoryAdapter2.SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      SubCategoryGridBinding gridBinding = SubCategoryGridBinding.inflate(LayoutInflater.from(this.activity), parent, false);
      return new SubCategoryAdapter2.SubCategoryViewHolder(gridBinding);
   }

   @Override
   public int getItemCount() {
      return this.categories.size();
   }

   public SubCategoryAdapter2(ArrayList<Category> categories, Activity activity) {
      super();
      this.categories = categories;
      this.activity = activity;
   }

   /**
    * Static, so it holds no reference to the adapter; the image field is used only for the sizing
    * in the constructor.
    */
   public static final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
      private SubCategoryGridBinding binding;
      private ImageView image;
      private RelativeLayout container;

      public final RelativeLayout getContainer() {
         return this.container;
      }

      public final SubCategoryGridBinding getBinding() {
         return this.binding;
      }

      public SubCategoryViewHolder(SubCategoryGridBinding subCategoryGridBinding) {
         super(subCategoryGridBinding.getRoot());
         this.binding = subCategoryGridBinding;
         ImageView subCategoryImage = subCategoryGridBinding.subCategoryImage;
         this.image = subCategoryImage;
         RelativeLayout rlParent = subCategoryGridBinding.rlParent;
         this.container = rlParent;
         // both sizes are fractions of the screen width
         RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(AppUtils.INSTANCE.getScreenWidth() / 2, AppUtils.INSTANCE.getScreenWidth() / 3);
         // These params suit a FrameLayout parent, so rlParent is expected to sit inside one; the
         // params class must match the container's parent layout.
         FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(AppUtils.INSTANCE.getScreenWidth() / 2, AppUtils.INSTANCE.getScreenWidth() / 3);
         // On a 1080-pixel-wide screen both the image and its container come out 540 by 360, with
         // integer division dropping any remainder.
         this.image.setLayoutParams(imageParams);
         this.container.setLayoutParams(textParams);
      }
   }
}

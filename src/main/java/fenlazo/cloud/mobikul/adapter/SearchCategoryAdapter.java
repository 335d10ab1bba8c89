/*
 * Lists search categories, binding each CategoryItem to a search category row together with a new
 * CategoryItemViewModel built from the activity.
 */
package fenlazo.cloud.mobikul.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.adapters.CategoryItemViewModel;
import fenlazo.cloud.mobikul.databinding.SearchCategoryItemBinding;
import fenlazo.cloud.mobikul.viewmodels.CategoryItem;

public final class SearchCategoryAdapter extends RecyclerView.Adapter<fenlazo.cloud.mobikul.adapter.SearchCategoryAdapter.SearchCategoryViewHolder> {
   private Activity activity;
   /**
    * Kept by reference, so this is the caller's list and changes to it show once the adapter is
    * notified.
    */
   private ArrayList<CategoryItem> items;

   @Override
   public void onBindViewHolder(fenlazo.cloud.mobikul.adapter.SearchCategoryAdapter.SearchCategoryViewHolder holder, int position) {
      holder.getBinding().setItem(this.items.get(position));
      // There is no executePendingBindings call here, so the new values are applied on the next
      // frame rather than during this bind.
      holder.getBinding().setViewModel(new CategoryItemViewModel(this.activity));
   }

   @Override
   public fenlazo.cloud.mobikul.adapter.SearchCategoryAdapter.SearchCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflating through the activity means the rows take the activity's theme.
      SearchCategoryItemBinding binding = SearchCategoryItemBinding.inflate(LayoutInflater.from(this.activity), parent, false);
      return new SearchCategoryAdapter.SearchCategoryViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public SearchCategoryAdapter(Activity activity, ArrayList<CategoryItem> list) {
      super();
      this.activity = activity;
      this.items = list;
   }

   public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
      private SearchCategoryItemBinding binding;

      public final SearchCategoryItemBinding getBinding() {
         return this.binding;
      }

      public SearchCategoryViewHolder(SearchCategoryItemBinding searchCategoryItemBinding) {
         super(searchCategoryItemBinding.getRoot());
         this.binding = searchCategoryItemBinding;
      }
   }
}

/*
 * Shows locally stored LocalProduct entries as small square tiles reusing the RecentSearch
 * binding. Each bind sets the product and a new ProductClickHandler as the binding's variables.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fenlazo.cloud.mobikul.adapters.ProductClickHandler;
import fenlazo.cloud.mobikul.databinding.RecentSearchBinding;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.roomdatabase.LocalProduct;

public final class RoomItemAdapter extends RecyclerView.Adapter<RoomItemAdapter.RoomItemHolder> {
    private final List<LocalProduct> items;
    private final Context mContext;


    public RoomItemAdapter(Context mContext, List<LocalProduct> items) {
        this.items = items;
        this.mContext = mContext;
    }

    @Override
    public RoomItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The parent's context is used for inflating, while the stored context goes only to the
        // click handler.
        RecentSearchBinding binding = RecentSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RoomItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RoomItemHolder holder, int position) {
        // The same binding class carries a recent-search variable and a click handler variable,
        // and both are set on every bind so a reused holder shows the current product.
        holder.getBinding().setRecentSearch(items.get(position));
        holder.getBinding().setSearchItem(new ProductClickHandler(mContext));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RoomItemHolder extends RecyclerView.ViewHolder {
        private final RecentSearchBinding binding;

        public RoomItemHolder(RecentSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root gets a square size of a quarter of the screen width in integer division,
            // for example 1080 / 4 = 270 pixels per side, set once per holder.
            this.binding.rootLayout.setLayoutParams(new ConstraintLayout.LayoutParams(AppUtils.INSTANCE.getScreenWidth()/4,AppUtils.INSTANCE.getScreenWidth()/4));

        }

        public RecentSearchBinding getBinding() {
            return binding;
        }

    }
}

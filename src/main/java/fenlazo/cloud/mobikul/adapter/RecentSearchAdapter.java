/*
 * Shows recent searches as product tiles, each holding a square product image loaded with Glide.
 * Holders size and pad the image once when they are built. On each bind the model goes into the
 * binding, the image request is built and started into the holder's ImageView, and a new
 * ProductClickHandler is set as the presenter.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import fenlazo.cloud.mobikul.adapters.ProductClickHandler;
import fenlazo.cloud.mobikul.databinding.RecentSearchLayoutBinding;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.model.RecentSearchModel;

import shpoy.cloud.mobikul.R;

public final class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchHolder> {
    private final Context mContext;
    private final List<RecentSearchModel> recentSearches;


    public RecentSearchAdapter(Context mContext, List<RecentSearchModel> recentSearches) {
        this.mContext = mContext;
        this.recentSearches = recentSearches;
    }

    @Override
    public void onBindViewHolder(RecentSearchHolder holder, int position) {
        RecentSearchModel model=recentSearches.get(position);
        // The model is set before the image load starts, so the text fields and the image both
        // describe the same entry.
        holder.getBinding().setModel(model);
        // product image if there is one, else only the placeholder
        RequestBuilder<Drawable> glideRequest;
        if (model.getProductImage() != null) {
            glideRequest=Glide.with(mContext).load(model.getProductImage());
            // While the remote image loads, or if it fails, the placeholder drawable fills the
            // view.
            glideRequest.placeholder(R.drawable.placeholder);
        } else {
            glideRequest=Glide.with(mContext).load(R.drawable.placeholder);
        }
        // ALL keeps both the original download and the resized result on disk, so rebinding the
        // same tile can skip the network.
        glideRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
        // No cross-fade, so a recycled tile switches straight from the old image to the new one.
        glideRequest.dontAnimate();
        // Loading into the same ImageView through Glide replaces any earlier request on it, so a
        // reused holder does not show a previous row's image.
        glideRequest.into(holder.getProductImage());
        // Unlike the other setters, this binding's values are applied at its next scheduled pass,
        // since executePendingBindings is not called.
        holder.getBinding().setPresenter(new ProductClickHandler(mContext));
    }

    @Override
    public RecentSearchHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        RecentSearchLayoutBinding binding = RecentSearchLayoutBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
       return new RecentSearchHolder(binding);
    }

    @Override
    public int getItemCount() {
        return recentSearches.size();
    }

    public final class RecentSearchHolder extends RecyclerView.ViewHolder {
        private final RecentSearchLayoutBinding binding;
        private final ImageView productImage;

        public RecentSearchHolder(RecentSearchLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            binding=layoutBinding;
             productImage = layoutBinding.productImage;
            // Both sides are a third of the screen width in integer division, for example 1080 / 3
            // = 360 pixels.
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(AppUtils.INSTANCE.getScreenWidth()/3,AppUtils.INSTANCE.getScreenWidth()/3);
            productImage.setLayoutParams(params);
            params.gravity=1;
            // Padding is in pixels, so the image keeps 8 pixels of space on each side inside its
            // 360 by 360 frame.
            productImage.setPadding(8,8,8,8);
        }

        public RecentSearchLayoutBinding getBinding() {
            return binding;
        }

        public ImageView getProductImage() {
            return productImage;
        }

    }
}

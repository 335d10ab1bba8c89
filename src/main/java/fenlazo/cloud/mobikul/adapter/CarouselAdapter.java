/*
 * Shows BannerItem entries as carousel tiles in a RecyclerView using the CarouselLayout
 * data-binding layout. Holders size the brand image once, when they are built, and each bind sets
 * the model and a new CarouselPresenter on the binding and applies them immediately. Apart from
 * the binding class and its variable names it works the same way as the brand tiles.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.adapters.CarouselPresenter;
import fenlazo.cloud.mobikul.databinding.CarouselLayoutBinding;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.viewmodels.BannerItem;

public final class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselHolder> {
    private final Context context;
    private final ArrayList<BannerItem> brands;

    /**
     * Stores the list by reference; the adapter never changes it, and getItemCount reads its
     * current size on every call.
     */
    public CarouselAdapter(Context mcontext, ArrayList<BannerItem> list) {
        this.context = mcontext;
        this.brands = list;

    }


    @Override
    public CarouselHolder onCreateViewHolder(ViewGroup parent, int i) {
        CarouselLayoutBinding binding = CarouselLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        return new CarouselHolder(binding);
    }

    @Override
    public void onBindViewHolder(CarouselHolder holder, int i) {
        BannerItem brand = brands.get(i);
        holder.getBinding().setModel(brand);
        // A new presenter is made on every bind, so no presenter state is shared between rows or
        // kept across rebinds.
        holder.getBinding().setPresenter(new CarouselPresenter(context));
        // Forces the pending model and presenter values onto the views before RecyclerView lays
        // out the row.
        holder.getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    public final class CarouselHolder extends RecyclerView.ViewHolder {
        private final CarouselLayoutBinding binding;
        private final ImageView brandImage;

        public CarouselHolder(CarouselLayoutBinding carousalLayoutBinding) {
            super(carousalLayoutBinding.getRoot());
            binding = carousalLayoutBinding;
            brandImage = carousalLayoutBinding.brandImage;
            // Both sides are the screen width / 2.2 cast to int, for example 720 / 2.2 = 327.3,
            // giving a 327 by 327 image.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) ((double) AppUtils.INSTANCE.getScreenWidth() / 2.2), (int) ((double) AppUtils.INSTANCE.getScreenWidth() / 2.2));
            brandImage.setLayoutParams(params);
        }

        public CarouselLayoutBinding getBinding() {
            return binding;
        }
    }
}

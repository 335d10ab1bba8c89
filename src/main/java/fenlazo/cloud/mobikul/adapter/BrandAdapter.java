/*
 * Shows a list of BannerItem entries as square brand tiles in a RecyclerView. Each holder is built
 * from the BrandsItem data-binding layout and sizes its image once, when it is created. Each bind
 * gives the binding the item and a new CarouselPresenter, then applies them at once.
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
import fenlazo.cloud.mobikul.databinding.BrandsItemBinding;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.viewmodels.BannerItem;

public final class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandHolder> {
    private final Context context;
    private final ArrayList<BannerItem> brands;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear only after the
     * adapter is notified; the context is used for inflating and for each presenter.
     */
    public BrandAdapter(Context mcontext, ArrayList<BannerItem> list) {
        this.context=mcontext;
        this.brands=list;

    }


    @Override
    public BrandHolder onCreateViewHolder(ViewGroup parent, int i) {
        BrandsItemBinding brandsBinding= BrandsItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new BrandHolder(brandsBinding);
    }

    @Override
    public void onBindViewHolder(BrandHolder holder, int i) {
        BannerItem brand=brands.get(i);
        holder.getBinding().setBrandModel(brand);
        holder.getBinding().setBrandViewModel(new CarouselPresenter(context));
        // Applies the bound values now instead of on the next frame, so the row is measured with
        // this item's content and not the previous one's.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    public final class BrandHolder extends RecyclerView.ViewHolder {
        private final BrandsItemBinding binding;
        private final ImageView brandImage;

        public BrandHolder(BrandsItemBinding brandsBinding) {
            super(brandsBinding.getRoot());
            binding=brandsBinding;
            brandImage=brandsBinding.brandImage;
            // Width and height are both the screen width divided by 2.2 and truncated to an int; a
            // 1080-pixel screen gives 1080 / 2.2 = 490.9, so a 490 by 490 image.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) ((double) AppUtils.INSTANCE.getScreenWidth() / 2.2), (int) ((double) AppUtils.INSTANCE.getScreenWidth() / 2.2));
            brandImage.setLayoutParams(params);
        }

        public BrandsItemBinding getBinding() {
            return binding;
        }
    }
}

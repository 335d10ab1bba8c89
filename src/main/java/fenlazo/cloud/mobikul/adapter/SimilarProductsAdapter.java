/*
 * Shows similar products as cards with a sized image, a wishlist badge and a price that is struck
 * through when there is a discount. Holders size the image and rating area once at construction.
 * Binding chooses the price style and badge drawable from the ProductData, then sets the model and
 * a new ProductClickHandler2 and applies them immediately.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.adapters.ProductClickHandler2;
import fenlazo.cloud.mobikul.databinding.SimilarProductsBinding;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.viewmodels.ProductData;

import shpoy.cloud.mobikul.R;

public final class SimilarProductsAdapter extends RecyclerView.Adapter<SimilarProductsAdapter.SimilarProductsHolder> {
    private final Context context;
    private final ArrayList<ProductData> products;

    public SimilarProductsAdapter(Context mcontext, ArrayList<ProductData> list) {
        this.context = mcontext;
        this.products = list;

    }

    @Override
    public SimilarProductsHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with no parent, so the card's size comes from the layout parameters set on its
        // child views in the holder.
        SimilarProductsBinding binding = SimilarProductsBinding.inflate(LayoutInflater.from(context), null, false);


        return new SimilarProductsHolder(binding);
    }

    @Override
    public void onBindViewHolder(SimilarProductsHolder holder, int i) {
        ProductData productData = products.get(i);
        // The price style and badge are only ever changed, never reset, so the holder is kept
        // non-recyclable and a struck-through price never reaches a row without a discount.
        holder.setIsRecyclable(false);
        // strike through the price when there is a discount
        if (Validator.isPositiveNumber(productData.getDiscount())) {
            // The size is in scale-independent pixels, so the crossed-out price shrinks to 12 sp
            // on discounted items.
            holder.getBinding().priceView.setTextSize(12);
            holder.getBinding().priceView.setPaintFlags(holder.getBinding().priceView.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The badge shows the selected heart when the product is in the wishlist and the
        // unselected one otherwise; both drawables load through AppCompatResources.
        if (productData.isWishlisted()) {

            holder.getBinding().badgeView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.wishlist_selected));
        } else {
            holder.getBinding().badgeView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.wishlist_v3_unselected));
        }
        // Set after the manual view changes so that both the bound expressions and the style
        // tweaks describe the same product.
        holder.getBinding().setModel(productData);
        holder.getBinding().setPresenter(new ProductClickHandler2(context));

        holder.getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public final class SimilarProductsHolder extends RecyclerView.ViewHolder {
        private final SimilarProductsBinding binding;
        private final ImageView productImage;

        public SimilarProductsHolder(SimilarProductsBinding similarProductsBinding) {
            super(similarProductsBinding.getRoot());
            binding = similarProductsBinding;

            productImage = binding.productImage;
            // The image is screen width / 2.2 wide and / 2.4 high, truncated; on a 1080-pixel
            // screen that is 490 by 450.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) ((double) AppUtils.INSTANCE.getScreenWidth() / 2.2), (int) ((double) AppUtils.INSTANCE.getScreenWidth() / 2.4));
            // Centres the image inside its RelativeLayout parent, so it stays in the middle of the
            // card.
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            productImage.setLayoutParams(params);
            // The rating area shares the image width but is screen width / 1.3 tall, for example
            // 1080 / 1.3 = 830.7, so 830 pixels, set as FrameLayout parameters.
            binding.ratingContainer.setLayoutParams(new FrameLayout.LayoutParams((int) ((double) AppUtils.INSTANCE.getScreenWidth() / 2.2), (int) ((double) AppUtils.INSTANCE.getScreenWidth() / 1.3)));

        }


        public SimilarProductsBinding getBinding() {
            return binding;
        }
    }
}

/*
 * Lays out product cards in one of two sizes chosen by gridType. Type 0 gives narrow cards with
 * the wishlist icon hidden. Any other value gives half-screen images with the wishlist visible.
 * Card sizes are fixed once in the holder constructor, which reads gridType through the static
 * accessor. Every bind re-applies the discount price styling, the card model, a zoom-in animation
 * and a fresh AddressData view model. Because holders are recycled, each bind sets both states of
 * every toggled view attribute.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.databinding.CardItemBinding;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

import shpoy.cloud.mobikul.R;

public final class ProductGridAdapter extends RecyclerView.Adapter<ProductGridAdapter.ProductViewHolder> {
    private final Context context;
    private final ArrayList<ProductItem2> items;

    /**
     * Read both when holders are created, to size cards, and on every bind, for wishlist
     * visibility. Holders made earlier keep the sizes from the value at their creation.
     */
    private int gridType;

    public ProductGridAdapter(Context context, ArrayList<ProductItem2> list, int gridType) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        this.gridType = gridType;
        this.context = context;
        this.items = list;
    }

    /**
     * Scales the view from 0 to full size on both axes in 500 ms. The pivot type 1 is
     * Animation.RELATIVE_TO_SELF and 0.5 marks the view's own centre, so the card grows outward
     * from its middle.
     */
    private  final void zoomIn(View view) {
        ScaleAnimation zoomanim  = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 0.5F, 1, 0.5F);
        zoomanim.setDuration(500L);
        view.startAnimation(zoomanim);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item-specific part runs only for positions inside the list. Outside it, the view
        // model and wishlist steps below still run and the card keeps whatever model it last had.
        if (position < this.items.size()) {
            Object entry = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(entry, "list[position]");
            ProductItem2 item = (ProductItem2)entry;
            // Discounted products show the regular price smaller and struck through
            if (Validator.isPositiveNumber(item.getDiscount())) {
                // The no-unit setTextSize overload takes scaled pixels, so a discounted price is
                // drawn at 12 sp.
                holder.getBinding().productprice.setTextSize(12.0F);
                // OR keeps the existing paint flags.
                holder.getBinding().productprice.setPaintFlags(holder.getBinding().productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Resets a recycled holder to the size captured at creation. getTextSize reports
                // pixels, so the unit must be COMPLEX_UNIT_PX. Passing the raw value as sp would
                // scale it a second time.
                holder.getBinding().productprice.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultPriceTextSize);
                // Clearing only the strike-through bit undoes the discount branch on a recycled
                // row and keeps the other paint flags.
                holder.getBinding().productprice.setPaintFlags(holder.getBinding().productprice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            holder.getBinding().setCardModel(item);
            // Keyed by the view id so it cannot clash with the view's plain tag. Click code can
            // read the position back from the image.
            holder.getBinding().productImage.setTag(R.id.productImage, position);
            View root = holder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.gridhomeBinding.root");
            // Runs on every bind, including rebinds of visible rows after a notify, so each of
            // them replays the zoom.
            this.zoomIn(root);
            holder.getBinding().executePendingBindings();
            holder.getBinding().productLabel.setVisibility(View.VISIBLE);
            holder.getBinding().llMain.setVisibility(View.VISIBLE);
        }

        // A new view model is built on every bind, and the reads below get that instance back from
        // the binding. It learns the grid type and gets the binding, so its handlers can reach
        // this row's views.
        holder.getBinding().setViewModel( new AddressData(this.context));
        AddressData viewModel = holder.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.setGridType(this.gridType);
        }

        viewModel = holder.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.setBinding(holder.getBinding());
        }

        // Grid type 0 hides the wishlist icon with GONE, which frees its layout space. Any other
        // value makes it visible. Both branches are needed because holders are recycled.
        if (this.gridType == 0) {
            ImageView wishlist = holder.getBinding().wishlist;
            wishlist.setVisibility(View.GONE);
        } else {
            ImageView wishlist = holder.getBinding().wishlist;
            wishlist.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates R.layout.main_product_single_view through DataBindingUtil and casts it to
        // CardItemBinding. The cast only holds while that layout produces this binding class.
        CardItemBinding binding = (CardItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.main_product_single_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "view");
        return new ProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final CardItemBinding binding;

        private final ImageView productImage;
        private final CardView cardView;
        private final float defaultPriceTextSize;

        public ProductViewHolder( final CardItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "gridhomeBinding");

            this.binding = binding;
            CardView card = binding.productCardv;
            Intrinsics.checkNotNullExpressionValue(card, "gridhomeBinding.productCardv");
            this.cardView = card;
            ImageView image = binding.productImage;
            Intrinsics.checkNotNullExpressionValue(image, "this.gridhomeBinding.productImage");
            this.productImage = image;
            Intrinsics.checkNotNullExpressionValue(binding.productprice, "gridhomeBinding.productprice");
            // Captured before any bind can shrink the text. This keeps the layout's original price
            // size, in pixels, for the non-discount reset in onBindViewHolder.
            this.defaultPriceTextSize = binding.productprice.getTextSize();
            Intrinsics.checkNotNullExpressionValue(binding.specialProductPrice, "gridhomeBinding.specialProductPrice");
            Intrinsics.checkNotNullExpressionValue(binding.wishlist, "gridhomeBinding.wishlist");
            Intrinsics.checkNotNullExpressionValue(binding.llParent, "gridhomeBinding.llParent");
            Intrinsics.checkNotNullExpressionValue(binding.llMain, "gridhomeBinding.llMain");
            // For type 0, the card and the image are both screen width divided by 2.2. For
            // example, 1080 px gives (int)(1080 / 2.2) = 490 px, and the image is a 490 × 490 px
            // square. Card height wraps its content (-2 is WRAP_CONTENT).
            if (getGridType(ProductGridAdapter.this) == 0) {
                 double width = AppUtils.INSTANCE.getScreenWidth();
                 LinearLayout.LayoutParams imageCardParam = new LinearLayout.LayoutParams((int)(width / 2.2), -2);
                 this.cardView.setLayoutParams(imageCardParam);
                 // The 1 px margins are written into params already given to the card. They take
                 // effect at the next layout because the card holds this same instance.
                 imageCardParam.setMargins(1, 1, 1, 1);
                 width = AppUtils.INSTANCE.getScreenWidth();
                 double height = AppUtils.INSTANCE.getScreenWidth();
                 this.productImage.setLayoutParams(new FrameLayout.LayoutParams((int)(width / 2.2), (int)(height / 2.2)));
                 this.productImage.setPadding(5, 5, 5, 5);

            } else {
                 // Other grid types use a half-screen square image, for example 540 × 540 px on a
                 // 1080 px screen. The card keeps its XML size.
                 int width = AppUtils.INSTANCE.getScreenWidth() / 2;
                 int height = AppUtils.INSTANCE.getScreenWidth() / 2;
                 this.productImage.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            }
        }

        public final CardItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Static accessor the inner holder uses to read the enclosing adapter's gridType during
     * construction.
     */
    public static final int getGridType(
            ProductGridAdapter $this) {
        return ($this).gridType;
    }

}

/*
 * Shows ProductItem2 entries as data-bound product cards in a RecyclerView. Each holder sizes the
 * product image to a square half the screen width and records the price view's layout text size.
 * onBindViewHolder uses that size to reset rows that earlier showed a special price. A bind styles
 * the regular price, sets the item model, tags the image with its position and attaches a new
 * ActionHandler made from the activity, then flushes the bindings. The list is held by reference
 * and sets the item count.
 */
package fenlazo.cloud.mobikul.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.adapters.ActionHandler;
import fenlazo.cloud.mobikul.databinding.ViewMoreItemBinding;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

import shpoy.cloud.mobikul.R;

public final class ViewMoreAdapter extends RecyclerView.Adapter<ViewMoreAdapter.ViewMoreViewHolder> {

    private final ArrayList<ProductItem2> items;
    private final Activity activity;

    public ViewMoreAdapter(Activity context, ArrayList<ProductItem2> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        activity = context;
        items = list;
    }

    @Override
    public void onBindViewHolder(ViewMoreViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        ProductItem2 productItem = (ProductItem2) item;
        // A positive special price shows the regular price small and struck through; OR-ing the
        // flag keeps the other flags.
        if (Validator.isPositiveNumber(productItem.getSpecialPrice())) {
            // The float overload of setTextSize takes scaled sp, so the struck price becomes 12
            // sp; the reset branch passes pixels because getTextSize returned pixels.
            holder.getBinding().productprice.setTextSize(12.0f);
            holder.getBinding().productprice.setPaintFlags(holder.getBinding().productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Clearing the strike-through flag and restoring the layout text size undoes a reused
            // special-price row.
            holder.getBinding().productprice.setPaintFlags(holder.getBinding().productprice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getBinding().productprice.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultPriceTextSize);
            // Only this branch sets the price text here; the special-price branch does not set it
            // itself.
            holder.getBinding().productprice.setText(productItem.getPrice());
        }
        // The model is set after the styling, and executePendingBindings below applies it in this
        // pass, so a reused card does not show the previous product.
        holder.getBinding().setItemModel(productItem);
        // The position is stored under the key R.id.productImage, so it must be read back with
        // getTag(R.id.productImage); a plain getTag() does not return it.
        holder.getBinding().productImage.setTag(R.id.productImage, Integer.valueOf(position));
        ActionHandler actionHandler = new ActionHandler(activity);
        holder.getBinding().setViewModel(actionHandler);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public ViewMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent without attaching, so the card gets the parent's layout
        // params while RecyclerView adds it.
        ViewMoreItemBinding inflate = ViewMoreItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new ViewMoreViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ViewMoreViewHolder extends RecyclerView.ViewHolder {
        private final ViewMoreItemBinding binding;
        private final ImageView productImage;
        private final float defaultPriceTextSize;

        public ViewMoreViewHolder(ViewMoreItemBinding viewMoreItemLayoutBinding) {
            super(viewMoreItemLayoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewMoreItemLayoutBinding, "viewMoreItemLayoutBinding");
            binding = viewMoreItemLayoutBinding;
            // The card, special-price, wishlist and parent views are only null-checked, and none
            // of them is stored.
            CardView cardView = viewMoreItemLayoutBinding.productCardv;
            Intrinsics.checkNotNullExpressionValue(cardView, "viewMoreItemLayoutBinding.productCardv");
            ImageView imageView = binding.productImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "viewMoreItemLayoutBinding.productImage");
            productImage = imageView;
            TextView textView = binding.productprice;
            Intrinsics.checkNotNullExpressionValue(textView, "viewMoreItemLayoutBinding.productprice");
            // Read once at creation, in pixels, before any bind changes it; this value is restored
            // for rows without a special price.
            defaultPriceTextSize = textView.getTextSize();
            TextView textView2 = binding.specialProductPrice;
            Intrinsics.checkNotNullExpressionValue(textView2, "viewMoreItemLayoutBinding.specialProductPrice");
            ImageView imageView2 = binding.wishlist;
            Intrinsics.checkNotNullExpressionValue(imageView2, "viewMoreItemLayoutBinding.wishlist");
            LinearLayout linearLayout = binding.llParent;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "viewMoreItemLayoutBinding.llParent");
            // Both sides are screenWidth / 2 with integer division, e.g. a 1080 px screen gives
            // 540 x 540; these FrameLayout params replace the size the layout declared.
            productImage.setLayoutParams(new FrameLayout.LayoutParams(AppUtils.INSTANCE.getScreenWidth() / 2, AppUtils.INSTANCE.getScreenWidth() / 2));
        }

        public final ViewMoreItemBinding getBinding() {
            return binding;
        }
    }
}

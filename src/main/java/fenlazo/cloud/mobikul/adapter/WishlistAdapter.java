/*
 * Binds WishlistItem entries to data-bound wishlist rows in a RecyclerView. Each bind styles the
 * label by special price, installs a new ProductItemHandler as the binding's model, sets the item
 * and flushes the bindings. It then puts the delete and cart icons on the title and subtitle and
 * shows or hides the subtitle, divider and footer by status. The handler's bindView is called
 * last, after the item, icons and visibility are in place. The holder records the label's layout
 * text size so that reused rows can be reset.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.adapters.ProductItemHandler;
import fenlazo.cloud.mobikul.databinding.ItemMyWishlistBinding;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.viewmodels.WishlistItem;

import shpoy.cloud.mobikul.R;

public final class WishlistAdapter extends RecyclerView.Adapter<WishlistAdapter.WishlistViewHolder> {

    private final ArrayList<WishlistItem> items;
    private final Context context;

    public WishlistAdapter(Context mcontext, ArrayList<WishlistItem> list) {
        Intrinsics.checkNotNullParameter(mcontext, "mcontext");
        Intrinsics.checkNotNullParameter(list, "list");
        context = mcontext;
        items = list;
    }

    @Override
    public void onBindViewHolder(WishlistViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        WishlistItem productItem = (WishlistItem) item;
        // A positive special price shows the label small and struck through.
        if (Validator.isPositiveNumber(productItem.getSpecialPrice())) {
            holder.getBinding().label.setTextSize(12.0f);
            holder.getBinding().label.setPaintFlags(holder.getBinding().label.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ItemMyWishlistBinding binding = holder.getBinding();
            // Both branches install a new ProductItemHandler from the context; they differ only in
            // how the label is styled.
            ProductItemHandler productItemHandler = new ProductItemHandler(context);
            binding.setModel(productItemHandler);
        } else {
            // Pixel units restore the size that getTextSize read in the holder; the branch above
            // uses the float overload, which takes sp, giving 12 sp.
            holder.getBinding().label.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.labelTextSize);
            holder.getBinding().label.setPaintFlags(holder.getBinding().label.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getBinding().setModel(new ProductItemHandler(context));
        }
        holder.getBinding().setItem(productItem);
        // Flushing here, before the direct view changes below, keeps this flush from overwriting
        // the icons and visibility set next.
        holder.getBinding().executePendingBindings();
        // Relative start drawables place each icon on the start side, which is the right side in
        // right-to-left layouts; the null arguments leave the top, end and bottom empty.
        holder.getBinding().title.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.delete_svg), null, null, null);
        holder.getBinding().subtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.wishlist_cart), null, null, null);
        Integer status = productItem.getStatus();
        // Status 1 hides the subtitle, divider and footer and any other status shows them; a null
        // status leaves them as they are.
        if (status != null && status.intValue() == 1) {
            holder.getBinding().subtitle.setVisibility(View.GONE);
            holder.getBinding().dividerView.setVisibility(View.GONE);
            holder.getBinding().footerView.setVisibility(View.GONE);
        } else if (status != null) {
            holder.getBinding().subtitle.setVisibility(View.VISIBLE);
            holder.getBinding().dividerView.setVisibility(View.VISIBLE);
            holder.getBinding().footerView.setVisibility(View.VISIBLE);
        }
        // getModel returns the handler just set in one of the branches above; bindView runs last,
        // so it sees the finished row.
        ProductItemHandler model = holder.getBinding().getModel();
        Intrinsics.checkNotNull(model);
        model.bindView(holder.getBinding());
    }

    @Override
    public WishlistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemMyWishlistBinding wishlistBinding = (ItemMyWishlistBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_wishlist, parent, false);
        Intrinsics.checkNotNullExpressionValue(wishlistBinding, "wishlistBinding");
        return new WishlistViewHolder(wishlistBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class WishlistViewHolder extends RecyclerView.ViewHolder {

        private ItemMyWishlistBinding binding;

        private final float labelTextSize;

        public WishlistViewHolder(ItemMyWishlistBinding wishlistBinding) {
            super(wishlistBinding.getRoot());
            Intrinsics.checkNotNullParameter(wishlistBinding, "wishlistBinding");
            binding = wishlistBinding;
            // Read once at creation, in pixels, before any bind shrinks the label to 12 sp.
            labelTextSize = wishlistBinding.label.getTextSize();
        }

        public final ItemMyWishlistBinding getBinding() {
            return binding;
        }
    }
}

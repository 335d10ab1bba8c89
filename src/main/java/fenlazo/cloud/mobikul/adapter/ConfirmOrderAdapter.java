/*
 * Binds a list of OptionItem order lines to data-bound confirm-order rows in a RecyclerView.
 * onCreateViewHolder inflates the layout through DataBindingUtil, and the holder sizes the order
 * image to a square one third of the screen width. onBindViewHolder then sets the row's item and a
 * newly created ItemClickHandler on the binding and flushes the bindings at once. The adapter
 * keeps the caller's list by reference and reports its size as the item count, so later changes to
 * that list appear only after the adapter is notified.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.adapters.ItemClickHandler;
import fenlazo.cloud.mobikul.databinding.ConfirmorderProductLayoutBinding;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.viewmodels.OptionItem;

import shpoy.cloud.mobikul.R;

public final class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ConfirmOrderViewHolder> {

    private final ArrayList<OptionItem> items;
    private final Context context;

    public ConfirmOrderAdapter(Context mContext, ArrayList<OptionItem> list) {
        // These checks throw at construction if either argument is null, instead of failing later
        // during binding.
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(list, "list");
        context = mContext;
        items = list;
    }

    @Override
    public void onBindViewHolder(ConfirmOrderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The element is checked before the cast, so a null entry throws a NullPointerException
        // that names "list[position]".
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        OptionItem orderItem = (OptionItem) item;
        holder.getBinding().setItem(orderItem);
        // Each bind creates a new handler from the context and this holder's binding, so a reused
        // holder never keeps the handler of an earlier row.
        ItemClickHandler itemClickHandler = new ItemClickHandler(context, holder.getBinding());
        holder.getBinding().setHandler(itemClickHandler);
        // Applying the bindings now, not on the next frame, stops a recycled row from briefly
        // showing the previous item.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public ConfirmOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the root's layout params are resolved against it.
        ConfirmorderProductLayoutBinding productLayoutBinding = (ConfirmorderProductLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.confirmorder_product_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(productLayoutBinding, "productLayoutBinding");
        return new ConfirmOrderViewHolder(productLayoutBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ConfirmOrderViewHolder extends RecyclerView.ViewHolder {

        private ConfirmorderProductLayoutBinding binding;
        private final ImageView orderImage;

        public ConfirmOrderViewHolder(ConfirmorderProductLayoutBinding productLayoutBinding) {
            // The views looked up below are only null-checked, and only the order image is kept in
            // a field.
            super(productLayoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(productLayoutBinding, "productLayoutBinding");
            binding = productLayoutBinding;
            ImageView orderImg = productLayoutBinding.orderImg;
            Intrinsics.checkNotNullExpressionValue(orderImg, "productLayoutBinding.orderImg");
            orderImage = orderImg;
            TextView textView = binding.details;
            Intrinsics.checkNotNullExpressionValue(textView, "productLayoutBinding.details");
            TextView textView2 = binding.model;
            Intrinsics.checkNotNullExpressionValue(textView2, "productLayoutBinding.model");
            LinearLayout linearLayout = binding.detailsLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "productLayoutBinding.detailsLayout");
            TextView textView3 = binding.unit;
            Intrinsics.checkNotNullExpressionValue(textView3, "productLayoutBinding.unit");
            LinearLayout linearLayout2 = binding.optionLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "productLayoutBinding.optionLayout");
            // Both sides are screenWidth / 3 with integer division, e.g. a 1080 px wide screen
            // gives a 360 x 360 image; these params replace the size the layout declared.
            orderImage.setLayoutParams(new LinearLayout.LayoutParams(AppUtils.INSTANCE.getScreenWidth() / 3, AppUtils.INSTANCE.getScreenWidth() / 3));
        }

        public final ConfirmorderProductLayoutBinding getBinding() {
            return binding;
        }
    }
}

/*
 * Renders category rows with an icon and a title. Each CategoryItem and a CategoryItemViewModel
 * click handler are bound to a LeftNavLayoutBinding, and the icon is loaded with Glide into a
 * square sized from the screen width. While the image loads, the icon shows the item's dominant
 * colour. CategoryImageListener clears that colour once Glide delivers the drawable. The holder
 * reads the language code from MainActivity's home data model, so the icon margin is mirrored for
 * "ar".
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import fenlazo.cloud.mobikul.MainActivity;
import fenlazo.cloud.mobikul.adapters.CategoryItemViewModel;
import fenlazo.cloud.mobikul.databinding.LeftNavLayoutBinding;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;
import fenlazo.cloud.mobikul.model.gethomepage.Languages;
import fenlazo.cloud.mobikul.viewmodels.CategoryItem;

/**
 * The list is caller-owned and read on every bind and count call. Changes to it must be followed
 * by notify calls.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private final Context context;
    private final ArrayList<CategoryItem> items;

    public CategoryAdapter(Context mContext, ArrayList<CategoryItem> list) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mcontext");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = mContext;
        this.items = list;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object entry = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "list[position]");
        CategoryItem item = (CategoryItem)entry;
        holder.getBinding().setNavItem(item);
        // Stores the adapter position on the row container, so code that receives only the view
        // can look up which item was tapped.
        holder.getBinding().container.setTag(position);
        // The handler gets the binding itself, not just the item, so it can reach the row's views.
        // A new handler is made for every bind.
        holder.getBinding().setNavHandler(new CategoryItemViewModel(this.context, holder.getBinding()));
        // Color.parseColor throws IllegalArgumentException for a null or malformed colour string.
        // Every CategoryItem must therefore carry a valid colour such as "#AABBCC".
        holder.getBinding().icon.setBackgroundColor(Color.parseColor(item.getDominantColor()));

        // Each bind starts a new Glide request into the same ImageView. Glide clears the request
        // previously tied to that view, so a recycled row does not end up with the old item's
        // icon.
        RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = Glide.with(this.context).load(item.getIconUrl());
        // DATA keeps the original downloaded bytes on disk, not the decoded or resized result.
        // Memory caching is also turned off below, so each bind decodes again from the disk copy
        // or the network.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
        requestBuilder.dontAnimate();
        // The listener only clears the dominant-colour background once the drawable is ready. On
        // failure the colour stays visible.
        requestBuilder.listener(new CategoryImageListener(holder));
        requestBuilder.skipMemoryCache(true);
        requestBuilder.into(holder.getImage());


        holder.getBinding().executePendingBindings();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LeftNavLayoutBinding binding = LeftNavLayoutBinding.inflate(LayoutInflater.from(this.context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(mcontext))");
        return new CategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final LeftNavLayoutBinding binding;
        private final LinearLayout container;
        private final ImageView image;

        public CategoryViewHolder( LeftNavLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "leftNavLayoutBinding");
            this.binding = binding;
            // Row width fills the parent and height wraps its content. The 4 px top and bottom
            // margins are written into this same object after it is attached.
            RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout navContainer = binding.container;
            Intrinsics.checkNotNullExpressionValue(navContainer, "leftNavLayoutBinding.leftNavLl");
            this.container = navContainer;
            Intrinsics.checkNotNullExpressionValue(binding.title, "leftNavLayoutBinding.categoryName");
            ImageView icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "leftNavLayoutBinding.image");
            this.image = icon;
            // The icon is a square one tenth of the screen width. For example, a 1080 px wide
            // screen gives a 108 × 108 px icon.
            android.widget.LinearLayout.LayoutParams imageParams = new android.widget.LinearLayout.LayoutParams(AppUtils.INSTANCE.getScreenWidth() / 10, AppUtils.INSTANCE.getScreenWidth() / 10);
            this.image.setLayoutParams(imageParams);
            // The home data model or its Languages entry can be absent. Either case leaves the
            // code null, and the icon falls back to the left margin.
            HomeDataModel model = MainActivity.Companion.getHomeDataModel();
            String code;
            if (model != null) {
                 Languages languages = model.getLanguages();
                 if (languages != null) {
                     code = languages.getCode();
                 } else {
                     code = null;
                 }
            } else {
                 code = null;
            }


            // Right-to-left layout for Arabic puts the margin on the other side
            if (StringsKt.equals(code, "ar", false)) {
                 // Kotlin's StringsKt.equals is null-safe, so a null code simply fails the match.
                 // The margins are set on the params object already given to the image, so they
                 // apply at the next layout pass.
                 imageParams.setMargins(0, 0, 20, 0);
            } else {
                 imageParams.setMargins(20, 0, 0, 0);
            }

            // The params are attached before their margins are set. This works only because the
            // container keeps a reference to the same params instance.
            this.container.setLayoutParams(cardParams);
            cardParams.setMargins(0, 4, 0, 4);


        }

        public final ImageView getImage() {
            return this.image;
        }

        public final LeftNavLayoutBinding getBinding() {
            return this.binding;
        }

    }
}

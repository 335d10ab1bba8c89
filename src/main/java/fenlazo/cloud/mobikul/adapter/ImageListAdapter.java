/*
 * Shows a list of images, each row a banner as wide as the screen and half as tall, with a
 * dominant colour painted behind it. Each bind sets the ImageModel and a new ImageClickListener on
 * the binding, then either starts a Glide load into the image or clears it when there is no URL.
 * Row sizing is done once per holder, in its constructor, not on every bind.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.adapters.ImageClickListener;
import fenlazo.cloud.mobikul.databinding.SubcategoryV3Binding;
import fenlazo.cloud.mobikul.helper.AppUtils;
import fenlazo.cloud.mobikul.viewmodels.ImageModel;

public final class ImageListAdapter extends RecyclerView.Adapter<fenlazo.cloud.mobikul.adapter.ImageListAdapter.ImageViewHolder> {
   private final ArrayList<ImageModel> models;
   private final Context context;

  @Override
  public void onBindViewHolder( ImageViewHolder holder,  int position) {
      final ImageModel data = this.models.get(position);
      holder.getBinding().setItem(data);
      holder.getBinding().setHandler(new ImageClickListener(this.context));
      // parseColor throws IllegalArgumentException if the dominant colour is not a form it
      // accepts, such as #RRGGBB, so every model needs a valid one.
      holder.getBinding().image.setBackgroundColor(Color.parseColor(this.models.get(position).getDominantColor()));
      String imageUrl = data.getImageUrl();
      // Null and empty URLs both give a length of 0 and take the clear branch.
      int urlLength = imageUrl != null ? imageUrl.length() : 0;
      // an empty URL leaves only the background colour
      if (urlLength != 0) {
          RequestBuilder<android.graphics.drawable.Drawable> builder = Glide.with(this.context).load(data.getImageUrl());
          // Caches both the downloaded image and its transformed result on disk; centerCrop then
          // fills the fixed banner size and crops the overflow.
          builder.diskCacheStrategy(DiskCacheStrategy.ALL);
          builder.centerCrop();
          builder.dontAnimate();
          builder.into(holder.getBinding().image);
      } else {
          // Clearing cancels any load still running for a reused view and removes its old image,
          // so a row without a URL never shows the picture of an earlier row.
          Glide.with(this.context).clear(holder.getBinding().image);
      }

      holder.getBinding().executePendingBindings();
   }

   @Override
   public ImageViewHolder onCreateViewHolder( ViewGroup parent,  int viewType) {
      SubcategoryV3Binding binding = SubcategoryV3Binding.inflate(LayoutInflater.from(this.context), parent, false);
      return new ImageListAdapter.ImageViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.models.size();
   }

   public ImageListAdapter(ArrayList<ImageModel> models, Context mContext) {
      super();
      this.models = models;
      this.context = mContext;
   }

   public final class ImageViewHolder extends RecyclerView.ViewHolder {
      private SubcategoryV3Binding binding;
      private final ImageView image;

      public final SubcategoryV3Binding getBinding() {
         return this.binding;
      }

      public ImageViewHolder( SubcategoryV3Binding binding) {
          super(binding.getRoot());
          this.binding = binding;
          ImageView imageView = binding.image;
          this.image = imageView;
          // Integer division: on a 1080-pixel-wide screen the image is 1080 by 540.
          RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(AppUtils.INSTANCE.getScreenWidth(), AppUtils.INSTANCE.getScreenWidth() / 2);

          this.image.setLayoutParams(imageParams);
      }
   }
}

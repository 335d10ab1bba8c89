/*
 * Glide request callback for one category row's icon. Once the image is ready, it wipes the
 * dominant-colour placeholder background that CategoryAdapter painted.
 */
package fenlazo.cloud.mobikul.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class CategoryImageListener implements RequestListener<Drawable> {
    final CategoryAdapter.CategoryViewHolder holder;

     CategoryImageListener(CategoryAdapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed( GlideException e,
       Object model,
       Target<Drawable> target,
      boolean isFirstResource
 ) {
        // Returning false lets Glide carry on with its normal failure handling on the target. The
        // placeholder colour is left in place.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Colour 0 is fully transparent, so the loaded drawable is no longer shown over the
        // dominant colour. Returning false lets Glide still set the drawable on the target.
        this.holder.getBinding().icon.setBackgroundColor(0);
        return false;
    }
}

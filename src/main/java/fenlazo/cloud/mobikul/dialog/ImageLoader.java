package fenlazo.cloud.mobikul.dialog;

import android.graphics.Color;
import android.widget.ImageView;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.helper.AppUtils;

import shpoy.cloud.mobikul.R;

/**
 * Static helpers that start an image load into an ImageView. They fall back to
 * R.drawable.placeholder when there is no url to load.
 */
public final class ImageLoader {
    public static final void loadImage(ImageView view, String url) {
        // This runs before the url check, so a null url prints as "null".
        System.out.println((Object) " ********************** " + url);
        RequestBuilder<Drawable> requestBuilder;
        // A null url, or one that equals "", takes the placeholder branch.
        if (url != null && !Intrinsics.areEqual(url, "")) {
            String logMessage = "loadImage: " + url;
            requestBuilder = Glide.with(view != null ? view.getContext() : null).load(url);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
            requestBuilder.dontAnimate();
        } else {
            requestBuilder = Glide.with(view != null ? view.getContext() : null).load(R.drawable.placeholder);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
            requestBuilder.dontAnimate();
            requestBuilder.centerCrop();
            // Only the placeholder branch gets J(false) here. The other loaders call it after the
            // if, so it applies on both of their branches.
            requestBuilder.skipMemoryCache(false);
        }
        // This call goes to whichever builder the branch produced, so both branches must assign
        // requestBuilder.
        requestBuilder.into(view);
    }

    /**
     * The background is tinted before the load starts. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, and it does so before any load
     * begins. A null backgroundColor, or a null imageView, leaves the background as it was.
     */
    public static final void loadImageWithBackground(ImageView imageView, String url, String backgroundColor) {
        if (backgroundColor != null) {
            if (imageView != null) {
                imageView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
        }
        RequestBuilder<Drawable> requestBuilder;
        if (url != null && !Intrinsics.areEqual(url, "")) {
            String logMessage = "loadImage: " + url;
            requestBuilder = Glide.with(imageView != null ? imageView.getContext() : null).load(url);
            // clears the placeholder background once the image is ready
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(
                        GlideException e,
                        Object model,
                        Target<Drawable> target,
                        boolean isFirstResource) {
                    // On a failed load the tint from backgroundColor is left in place.
                    return false;
                }

                @Override
                public boolean onResourceReady(
                        Drawable resource,
                        Object model,
                        Target<Drawable> target,
                        DataSource dataSource,
                        boolean isFirstResource) {
                    if (imageView != null) {
                        // 0 is a colour with alpha 0, so nothing of the tint stays behind the
                        // image.
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
            requestBuilder.dontAnimate();
        } else {
            // This branch has no listener, so the backgroundColor tint stays behind the
            // placeholder.
            requestBuilder = Glide.with(imageView != null ? imageView.getContext() : null).load(R.drawable.placeholder);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);

            requestBuilder.dontAnimate();
            requestBuilder.centerCrop();
        }
        requestBuilder.skipMemoryCache(false);
        requestBuilder.into(imageView);
    }

    /**
     * Follows the same steps as loadImageWithBackground, with two additions: a square decode size
     * on the url branch, and a listener on the placeholder branch that also clears the tint.
     */
    public static final void loadThumbnailWithBackground(
            ImageView imageView,
            String url,
            String backgroundColor) {

        if (backgroundColor != null) {
            if (imageView != null) {
                imageView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
        }

        RequestBuilder<Drawable> requestBuilder;
        if (url != null && !Intrinsics.areEqual(url, "")) {
            requestBuilder = Glide.with(imageView != null ? imageView.getContext() : null).load(url);
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(
                        GlideException e,
                        Object model,
                        Target<Drawable> target,
                        boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(
                        Drawable resource,
                        Object model,
                        Target<Drawable> target,
                        DataSource dataSource,
                        boolean isFirstResource) {
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
            requestBuilder.dontAnimate();
            // decode at half the screen width
            requestBuilder.override(AppUtils.INSTANCE.getScreenWidth() / 2, AppUtils.INSTANCE.getScreenWidth() / 2);
            requestBuilder.centerCrop();
        } else {
            requestBuilder = Glide.with(imageView != null ? imageView.getContext() : null).load(R.drawable.placeholder);
            // Unlike the other loaders, this placeholder branch also clears the tint through its
            // listener.
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(
                        GlideException e,
                        Object model,
                        Target<Drawable> target,
                        boolean isFirstResource) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    Intrinsics.checkNotNullParameter(target, "target");
                    return false;
                }

                @Override
                public boolean onResourceReady(
                        Drawable resource,
                        Object model,
                        Target<Drawable> target,
                        DataSource dataSource,
                        boolean isFirstResource) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    Intrinsics.checkNotNullParameter(target, "target");
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);

            requestBuilder.dontAnimate();
            requestBuilder.centerCrop();
        }
        requestBuilder.skipMemoryCache(false);
        requestBuilder.into(imageView);
    }

    /**
     * Follows the same steps as loadImageWithBackground.
     */
    public static final void loadImageWithBackgroundColor(ImageView imageView, String url, String backgroundColor) {
        if (backgroundColor != null) {
            if (imageView != null) {
                imageView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
        }
        RequestBuilder<Drawable> requestBuilder;
        if (url != null && !Intrinsics.areEqual(url, "")) {
            String logMessage = "loadImage: " + url;
            requestBuilder = Glide.with(imageView != null ? imageView.getContext() : null).load(url);
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(
                        GlideException e,
                        Object model,
                        Target<Drawable> target,
                        boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(
                        Drawable resource,
                        Object model,
                        Target<Drawable> target,
                        DataSource dataSource,
                        boolean isFirstResource) {
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
            requestBuilder.dontAnimate();
        } else {
            requestBuilder = Glide.with(imageView != null ? imageView.getContext() : null).load(R.drawable.placeholder);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
            requestBuilder.dontAnimate();
            requestBuilder.centerCrop();
        }
        requestBuilder.skipMemoryCache(false);
        requestBuilder.into(imageView);
    }

    /** A thumbnail on its dominant colour; the bindings' name for loadThumbnailWithBackground. */
    public static final void loadThumbnail(ImageView imageView, String url, String backgroundColor) {
        loadThumbnailWithBackground(imageView, url, backgroundColor);
    }
}

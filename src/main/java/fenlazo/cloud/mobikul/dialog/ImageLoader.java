package fenlazo.cloud.mobikul.dialog;

import android.graphics.Color;
import android.widget.ImageView;

import h.d.a.a;
import h.d.a.e_2;
import h.d.a.l.i.b;
import h.d.a.p.d;
import h.d.a.p.h.j_2;

import kotlin.h0.d.k_2;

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
        a requestBuilder;
        // A null url, or one that k_2.b matches with "", takes the placeholder branch.
        if (url != null && !k_2.b(url, "")) {
            String logMessage = "loadImage: " + url;
            requestBuilder = e_2.r(view != null ? view.getContext() : null).s(url);
            requestBuilder.B(b.SOURCE);
            requestBuilder.C();
        } else {
            requestBuilder = e_2.r(view != null ? view.getContext() : null).r(R.drawable.placeholder);
            requestBuilder.B(b.SOURCE);
            requestBuilder.C();
            requestBuilder.x();
            // Only the placeholder branch gets J(false) here. The other loaders call it after the
            // if, so it applies on both of their branches.
            requestBuilder.J(false);
        }
        // This call goes to whichever builder the branch produced, so both branches must assign
        // requestBuilder.
        requestBuilder.k(view);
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
        a requestBuilder;
        if (url != null && !k_2.b(url, "")) {
            String logMessage = "loadImage: " + url;
            requestBuilder = e_2.r(imageView != null ? imageView.getContext() : null).s(url);
            // clears the placeholder background once the image is ready
            requestBuilder.E(new d<String, h.d.a.l.k.e.b>() {
                @Override
                public boolean a(
                        Exception e,
                        String model,
                        j_2<h.d.a.l.k.e.b> target,
                        boolean isFirstResource) {
                    // a receives the Exception. When it runs, the tint from backgroundColor is
                    // left in place.
                    return false;
                }

                @Override
                public boolean b(
                        h.d.a.l.k.e.b resource,
                        String model,
                        j_2<h.d.a.l.k.e.b> target,
                        boolean isFromMemoryCache,
                        boolean isFirstResource) {
                    if (imageView != null) {
                        // 0 is a colour with alpha 0, so nothing of the tint stays behind the
                        // image.
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            requestBuilder.B(b.SOURCE);
            requestBuilder.C();
        } else {
            // This branch has no listener, so the backgroundColor tint stays behind the
            // placeholder.
            requestBuilder = e_2.r(imageView != null ? imageView.getContext() : null).r(R.drawable.placeholder);
            requestBuilder.B(b.SOURCE);

            requestBuilder.C();
            requestBuilder.x();
        }
        requestBuilder.J(false);
        requestBuilder.k(imageView);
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

        a requestBuilder;
        if (url != null && !k_2.b(url, "")) {
            requestBuilder = e_2.r(imageView != null ? imageView.getContext() : null).s(url);
            requestBuilder.E(new d<String, h.d.a.l.k.e.b>() {
                @Override
                public boolean a(
                        Exception e,
                        String model,
                        j_2<h.d.a.l.k.e.b> target,
                        boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean b(
                        h.d.a.l.k.e.b resource,
                        String model,
                        j_2<h.d.a.l.k.e.b> target,
                        boolean isFromMemoryCache,
                        boolean isFirstResource) {
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            requestBuilder.B(b.SOURCE);
            requestBuilder.C();
            // decode at half the screen width
            requestBuilder.G(AppUtils.Companion.getScreenWidth() / 2, AppUtils.Companion.getScreenWidth() / 2);
            requestBuilder.D();
        } else {
            requestBuilder = e_2.r(imageView != null ? imageView.getContext() : null).r(R.drawable.placeholder);
            // Unlike the other loaders, this placeholder branch also clears the tint through its
            // listener.
            requestBuilder.E(new d<Integer, h.d.a.l.k.e.b>() {
                @Override
                public boolean a(
                        Exception e,
                        Integer model,
                        j_2<h.d.a.l.k.e.b> target,
                        boolean isFirstResource) {
                    k_2.f(e, "e");
                    k_2.f(target, "target");
                    return false;
                }

                @Override
                public boolean b(
                        h.d.a.l.k.e.b resource,
                        Integer model,
                        j_2<h.d.a.l.k.e.b> target,
                        boolean isFromMemoryCache,
                        boolean isFirstResource) {
                    k_2.f(resource, "resource");
                    k_2.f(target, "target");
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            requestBuilder.B(b.SOURCE);

            requestBuilder.C();
            requestBuilder.x();
        }
        requestBuilder.J(false);
        requestBuilder.k(imageView);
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
        a requestBuilder;
        if (url != null && !k_2.b(url, "")) {
            String logMessage = "loadImage: " + url;
            requestBuilder = e_2.r(imageView != null ? imageView.getContext() : null).s(url);
            requestBuilder.E(new d<String, h.d.a.l.k.e.b>() {
                @Override
                public boolean a(
                        Exception e,
                        String model,
                        j_2<h.d.a.l.k.e.b> target,
                        boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean b(
                        h.d.a.l.k.e.b resource,
                        String model,
                        j_2<h.d.a.l.k.e.b> target,
                        boolean isFromMemoryCache,
                        boolean isFirstResource) {
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            requestBuilder.B(b.SOURCE);
            requestBuilder.C();
        } else {
            requestBuilder = e_2.r(imageView != null ? imageView.getContext() : null).r(R.drawable.placeholder);
            requestBuilder.B(b.SOURCE);
            requestBuilder.C();
            requestBuilder.x();
        }
        requestBuilder.J(false);
        requestBuilder.k(imageView);
    }
}

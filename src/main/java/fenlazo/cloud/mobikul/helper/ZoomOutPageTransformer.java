/*
 * Fades, shrinks and holds in place pages at positions in (0, 1], shows pages in [-1, 0]
 * unchanged, and hides every page outside that range by setting alpha 0.
 */
package fenlazo.cloud.mobikul.helper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float minScale;

    @Override
    public void transformPage(View view, float fraction) {

        Intrinsics.checkNotNullParameter(view, "view");
        int pageWidth = view.getWidth();
        if (!(fraction < -1.0f)) {
            if (fraction <= 0.0f) {
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                return;
            } else if (fraction <= 1.0f) {
                view.setAlpha(1 - fraction);
                // Cancels the pager's own horizontal offset, so the page stays put while it fades.
                view.setTranslationX((float) pageWidth * -fraction);
                // Scale runs from 1 at position 0 down to minScale 0.75 at 1; for example, 0.5
                // gives 0.75 + 0.25 × 0.5 = 0.875, with alpha 0.5.
                float scaleFactor = minScale + (1 - minScale) * (1 - Math.abs(fraction));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                return;
            }
        }
        view.setAlpha(0.0f);
    }

    static {
        minScale = 0.75F;
    }
}

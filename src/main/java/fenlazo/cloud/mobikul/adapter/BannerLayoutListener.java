/*
 * Shows the banner row's bottom view on the first global layout after it is registered on the
 * banner pager.
 */
package fenlazo.cloud.mobikul.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import fenlazo.cloud.mobikul.databinding.HomePageBinding2;

final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomePageBinding2 binding ;

    BannerLayoutListener(HomePageBinding2 binding) {
        this.binding = binding;
    }
    @Override
    public void onGlobalLayout() {
        binding.bottom.setVisibility(View.VISIBLE);
        // Removing itself from the same observer it was added to makes the reveal happen once per
        // registration, not on every later layout pass.
        binding.bannerPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

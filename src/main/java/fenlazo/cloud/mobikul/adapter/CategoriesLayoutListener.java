/*
 * Shows the categories row's root layout on the first global layout after it is registered on the
 * banner list.
 */
package fenlazo.cloud.mobikul.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import fenlazo.cloud.mobikul.databinding.HomePageBinding3;

final class CategoriesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomePageBinding3 binding ;

    CategoriesLayoutListener(HomePageBinding3 binding) {
        this.binding = binding;
    }
    @Override
    public void onGlobalLayout() {
        binding.rootLayout.setVisibility(View.VISIBLE);
        // Unregistering from the banner list's observer, where the adapter added it, keeps the
        // reveal to one call per registration.
        binding.bannerList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

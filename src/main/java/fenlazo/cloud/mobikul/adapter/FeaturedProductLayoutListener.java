/*
 * Shows a featured-product section's container on the first global layout after it is registered
 * on the section list.
 */
package fenlazo.cloud.mobikul.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import fenlazo.cloud.mobikul.databinding.HomeSectionBinding;

final class FeaturedProductLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomeSectionBinding binding ;

    FeaturedProductLayoutListener(HomeSectionBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onGlobalLayout() {
        binding.sectionContainer.setVisibility(View.VISIBLE);
        // Unregistering from the section list's observer, where the adapter added it, stops the
        // listener from running on every later layout pass.
        binding.sectionList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

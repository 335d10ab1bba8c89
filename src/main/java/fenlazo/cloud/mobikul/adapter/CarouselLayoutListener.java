/*
 * Shows a carousel section's container on the first global layout after it is registered on the
 * carousel's section list.
 */
package fenlazo.cloud.mobikul.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import fenlazo.cloud.mobikul.databinding.HomeSectionBinding5;

final class CarouselLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomeSectionBinding5 binding ;

    CarouselLayoutListener(HomeSectionBinding5 binding) {
        this.binding = binding;
    }
    @Override
    public void onGlobalLayout() {
        binding.sectionContainer.setVisibility(View.VISIBLE);
        // Unregistering from the same section list observer the adapter used makes this a one-shot
        // reveal for each bind.
        binding.sectionList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

/*
 * Shows a latest-product section's container on the first global layout after it is registered on
 * the section recycler view.
 */
package fenlazo.cloud.mobikul.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import fenlazo.cloud.mobikul.databinding.HomeSectionBinding2;

final class LatestProductLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomeSectionBinding2 binding ;

    LatestProductLayoutListener(HomeSectionBinding2 binding) {
        this.binding = binding;
    }
    @Override
    public void onGlobalLayout() {
        binding.sectionContainer.setVisibility(View.VISIBLE);
        // Unregistering from the recycler view's observer, where the adapter added it, makes the
        // reveal run once per bind, not on every later layout pass.
        binding.sectionRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

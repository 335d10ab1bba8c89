/*
 * Shows the recent-products container on the first global layout after it is registered on the
 * recentViewed list.
 */
package fenlazo.cloud.mobikul.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import fenlazo.cloud.mobikul.databinding.RecyclerLayoutBinding;

final class RecentProductLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RecyclerLayoutBinding binding ;

    RecentProductLayoutListener(RecyclerLayoutBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onGlobalLayout() {
        binding.container.setVisibility(View.VISIBLE);
        // Unregistering from recentViewed's observer, where the adapter added it, makes this a
        // one-shot reveal for each bind of the row.
        binding.recentViewed.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

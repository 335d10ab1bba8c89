/*
 * Shows a best-product section's layout on the first global layout after it is registered on the
 * section list.
 */
package fenlazo.cloud.mobikul.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import fenlazo.cloud.mobikul.databinding.HomeSectionBinding4;

final class BestProductLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomeSectionBinding4 binding ;

    BestProductLayoutListener(HomeSectionBinding4 binding) {
        this.binding = binding;
    }
    @Override
    public void onGlobalLayout() {
        binding.sectionLayout.setVisibility(View.VISIBLE);
        // Unregistering from the section list's observer, where the adapter added it, stops the
        // listener from running on each later layout pass.
        binding.sectionList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

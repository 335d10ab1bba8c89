/*
 * Shows a popular-product row's root layout on the first global layout after it is registered on
 * the section recycler view.
 */
package fenlazo.cloud.mobikul.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import fenlazo.cloud.mobikul.databinding.HomeSectionBinding3;

final class PopularProductLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomeSectionBinding3 binding ;

    PopularProductLayoutListener(HomeSectionBinding3 binding) {
        this.binding = binding;
    }
    @Override
    public void onGlobalLayout() {
        binding.rootLayout.setVisibility(View.VISIBLE);
        // Unregistering from the recycler view's observer, where the adapter added it, stops the
        // listener from running again on each later layout pass.
        binding.sectionRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

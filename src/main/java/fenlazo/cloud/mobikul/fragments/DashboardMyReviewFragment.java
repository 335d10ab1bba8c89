/*
 * Shows the review tab as a fixed layout; it loads no data and sets no listeners, and only
 * inflates the view through data binding.
 */
package fenlazo.cloud.mobikul.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import fenlazo.cloud.mobikul.databinding.EmptyLayoutBinding3;

import shpoy.cloud.mobikul.R;

public final class DashboardMyReviewFragment extends Fragment {
    private EmptyLayoutBinding3 binding;

    public DashboardMyReviewFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field but used only to return its root view.
        this.binding = (EmptyLayoutBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board_my_review, container, false);
        return this.binding.getRoot();
    }


}

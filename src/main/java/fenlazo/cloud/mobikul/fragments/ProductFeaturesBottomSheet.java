/*
 * Bottom sheet that lists a product's feature groups. The caller hands it a ProductDetail through
 * setProductDetail before the view is built. onCreateView sets up the toolbar with a close icon
 * and a title, then calls populateFeatures when a detail is present. populateFeatures adds either
 * a RecyclerView of FeatureGroup rows or a grey "no feature" text to rootLayout. onStart stretches
 * the sheet to full height before the dialog is shown.
 */
package fenlazo.cloud.mobikul.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.adapter.FeatureAdapter;
import fenlazo.cloud.mobikul.viewmodels.FeatureGroup;
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail;
import fenlazo.cloud.mobikul.databinding.DetailFeatureBinding;

import shpoy.cloud.mobikul.R;

public final class ProductFeaturesBottomSheet extends BottomSheetDialogFragment {
    /**
     * Stays null unless setProductDetail was called; in that case the sheet shows only its
     * toolbar.
     */
    private ProductDetail productDetail;
    private DetailFeatureBinding binding;

    public ProductFeaturesBottomSheet() {
        super();
    }

    /**
     * getDialog is null when the fragment is not shown as a dialog, so the dismiss is guarded.
     */
    private static void onCloseClick(ProductFeaturesBottomSheet this$0, View it) {
        Dialog dialog = this$0.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    /**
     * Views are built in code and appended to rootLayout after whatever the layout already
     * contains.
     */
    private void populateFeatures(ProductDetail detail) {
        LinearLayout linearLayout = this.binding.rootLayout;
        if (detail.getAttributeGroups().size() != 0) {
            RecyclerView recyclerView = new RecyclerView(this.getActivity());
            ArrayList<FeatureGroup> featureGroupArrayList = new ArrayList<>();

            // Names and texts go into two parallel lists at the same index, so a group with (Size,
            // 8GB) and (Type, DDR4) gives header [Size, Type] and value [8GB, DDR4].
            for (int i = 0; i < detail.getAttributeGroups().size(); i++) {
                ArrayList<String> header = new ArrayList<>();
                ArrayList<String> value = new ArrayList<>();
                for (int j = 0; j < detail.getAttributeGroups().get(i).getAttribute().size(); j++) {
                    header.add(detail.getAttributeGroups().get(i).getAttribute().get(j).getName());
                    value.add(detail.getAttributeGroups().get(i).getAttribute().get(j).getText());
                }
                String groupName = detail.getAttributeGroups().get(i).getName();
                featureGroupArrayList.add(new FeatureGroup(groupName, header, value));
            }

            recyclerView.setAdapter(new FeatureAdapter(this.getActivity(), featureGroupArrayList));
            // 1 is the vertical orientation, and false keeps the layout unreversed.
            LinearLayoutManager manager = new LinearLayoutManager(this.getActivity(), 1, false);
            recyclerView.setLayoutManager(manager);
            linearLayout.addView(recyclerView);

        } else {
            TextView textView = new TextView(this.getActivity());
            textView.setText(this.getActivity().getResources().getString(R.string.no_feature_available));
            textView.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.gray));
            // setTextSize with a single float reads the value as scaled pixels.
            textView.setTextSize(16.0F);
            textView.setPadding(20, 20, 20, 20);
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            textView.setLayoutParams(lp);
            textView.setGravity(4);
            linearLayout.addView(textView);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DetailFeatureBinding inflated = DetailFeatureBinding.inflate(inflater, container, false);
        this.binding = inflated;

        binding.toolbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getActivity(), R.drawable.cross));
        binding.toolbar.setNavigationOnClickListener(view -> {
            onCloseClick(this, view);
        });
        Toolbar toolbar = binding.toolbar;
        Activity activity = this.getActivity();
        // The title is null when the fragment has no activity.
        toolbar.setTitle(activity != null ? activity.getString(R.string.features) : null);
        // Features are drawn only here, so a detail set after the view exists does not update the
        // sheet.
        if (this.productDetail != null) {
            ProductDetail detail = this.productDetail;

            this.populateFeatures(detail);
        }
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        // Let the bottom sheet take the full height
        Dialog dialog = this.getDialog();
        ViewGroup.LayoutParams params;
        if (dialog != null) {
            // design_bottom_sheet is the Material library's id for the sheet container inside the
            // bottom-sheet dialog.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            params = bottomSheet != null ? bottomSheet.getLayoutParams() : null;
        } else {
            params = null;
        }

        if (params != null) {
            // -1 is MATCH_PARENT; it is set before super.onStart so the height applies when the
            // dialog appears.
            params.height = -1;
        }
        super.onStart();
    }


    /**
     * Must be called before the view is created for its features to be shown.
     */
    public final void setProductDetail(ProductDetail detail) {
        this.productDetail = detail;
    }


}

/*
 * Shows each FeatureGroup as a card with one inflated row per option. The card binding's container
 * gets the child rows when the item is bound, and the group is then set on the card binding.
 * Holders are marked non-recyclable, so each holder's rows belong to a single position.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.databinding.FeatureLayoutBinding;
import fenlazo.cloud.mobikul.databinding.SingleFeatureBinding;
import fenlazo.cloud.mobikul.viewmodels.FeatureGroup;

public final class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.FeatureHolder> {
    private final Context mContext;
    private final ArrayList<FeatureGroup> features;

    public FeatureAdapter(Context mContext, ArrayList<FeatureGroup> features) {
        this.mContext = mContext;
        this.features = features;
    }

    @Override
    public FeatureHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FeatureLayoutBinding featureLayoutBinding = FeatureLayoutBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);

        return new FeatureHolder(featureLayoutBinding);
    }

    @Override
    public void onBindViewHolder(FeatureHolder holder, int position) {


        FeatureGroup featureGroup = features.get(position);
        // Rows are added to the container on every bind and never removed, so this holder is kept
        // out of the recycle pool and its rows never carry over to another position.
        holder.setIsRecyclable(false);
        try {
            // The loop is bounded by the options list; the values list must have at least as many
            // entries or get(i) throws.
            for (int i = 0; i < featureGroup.getOptions().size(); i++) {
                SingleFeatureBinding singleFeatureBinding = SingleFeatureBinding.inflate(LayoutInflater.from(mContext));


                // The title comes from values and the shown value from options at the same index,
                // so the two lists are paired by position.
                singleFeatureBinding.titleText.setText(featureGroup.getValues().get(i));
                singleFeatureBinding.valueText.setText(featureGroup.getOptions().get(i));
                holder.getBinding().container.addView(singleFeatureBinding.getRoot());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the rows are added, so the card's own bound fields update even if building the
        // rows failed.
        holder.getBinding().setItem(featureGroup);

        holder.getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    public final class FeatureHolder extends RecyclerView.ViewHolder {
        private FeatureLayoutBinding binding;

        public FeatureHolder(FeatureLayoutBinding featureLayoutBinding) {
            super(featureLayoutBinding.getRoot());
            binding = featureLayoutBinding;
        }

        public FeatureLayoutBinding getBinding() {
            return binding;
        }
    }
}

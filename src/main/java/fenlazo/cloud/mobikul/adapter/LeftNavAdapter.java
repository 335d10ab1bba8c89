/*
 * Each ValueEntry is shown through an AddressItemsBinding, with a new AddressActionHandler as the
 * row's handler.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.adapters.AddressActionHandler;
import fenlazo.cloud.mobikul.databinding.AddressItemsBinding;
import fenlazo.cloud.mobikul.viewmodels.ValueEntry;

public final class LeftNavAdapter  extends RecyclerView.Adapter<LeftNavAdapter.LeftNavViewHolder> {
    private final Context context;
    /**
     * Caller-owned and read directly for every bind and for the item count. The adapter is never
     * told about changes on its own.
     */
    private final ArrayList<ValueEntry> items;


  public LeftNavAdapter(
          Context mContext,
          ArrayList<ValueEntry> list
  ) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = mContext;
        this.items = list;
    }

    @Override
    public void onBindViewHolder(LeftNavViewHolder holder, int position) {
        // The same holder can be bound many times. Each bind replaces both the item and the
        // handler, so nothing from an earlier position remains.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object entry = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "list[position]");
        ValueEntry item = (ValueEntry)entry;
        holder.getBinding().setItem(item);
        // Each bind builds its own handler around the adapter's context. Handler state is never
        // shared between rows.
        holder.getBinding().setHandler(new AddressActionHandler(this.context));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public LeftNavAdapter.LeftNavViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent with attachToRoot false resolves the root's layout_* attributes against
        // the RecyclerView but leaves attaching to RecyclerView. Attaching here would throw,
        // because the view would already have a parent.
        AddressItemsBinding binding = AddressItemsBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026mContext), parent, false)");
        return new LeftNavAdapter.LeftNavViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class LeftNavViewHolder extends RecyclerView.ViewHolder {
        private final AddressItemsBinding binding;

        public LeftNavViewHolder( AddressItemsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "child");
            this.binding = binding;
        }

        public final AddressItemsBinding getBinding() {
            return this.binding;
        }
    }
}

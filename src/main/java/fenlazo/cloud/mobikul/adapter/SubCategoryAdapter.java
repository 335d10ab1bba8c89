package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.adapters.CurrencySwitcher;
import fenlazo.cloud.mobikul.databinding.CurrencyLayoutBinding;
import fenlazo.cloud.mobikul.viewmodels.CodeEntry;

/**
 * Binds CodeEntry rows to CurrencyLayoutBinding. The list is kept by reference, so callers must
 * notify the adapter after changing it.
 */
public final class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {
    private final Context context;
    private final ArrayList<CodeEntry> items;


    public SubCategoryAdapter(Context mContext, ArrayList<CodeEntry> list) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mcontext");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = mContext;
        this.items = list;
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie within items.size(); get throws IndexOutOfBoundsException otherwise.
        Object entry = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "list[position]");
        CodeEntry item = (CodeEntry)entry;
        holder.getBinding().setCurrencyModel(item);
        // A new CurrencySwitcher is created on every bind, including rebinds of recycled rows.
        holder.getBinding().setCurrencyPresenter(new CurrencySwitcher(this.context));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public SubCategoryAdapter.SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied
        // to the row.
        CurrencyLayoutBinding binding = CurrencyLayoutBinding.inflate(LayoutInflater.from(this.context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(mcontext))");
        return new SubCategoryAdapter.SubCategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        private CurrencyLayoutBinding binding;

        public SubCategoryViewHolder( CurrencyLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(layoutBinding, "layoutBinding");
            this.binding = layoutBinding;
        }

        public final CurrencyLayoutBinding getBinding() {
            return this.binding;
        }
    }
}

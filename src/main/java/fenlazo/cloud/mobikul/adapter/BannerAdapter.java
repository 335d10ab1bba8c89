/*
 * Three of these adapters follow the same pattern: BannerAdapter, LeftNavAdapter and
 * SubCategoryAdapter. Each one holds a context and a caller-owned list, and inflates one
 * data-binding layout per row. Binding a row hands the list element and a freshly built listener
 * object to the binding, then flushes the bindings. In this adapter each SelectableCode is shown
 * through a LanguageLayoutBinding with an ActionClickListener as its presenter.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.adapters.ActionClickListener;
import fenlazo.cloud.mobikul.databinding.LanguageLayoutBinding;
import fenlazo.cloud.mobikul.viewmodels.SelectableCode;

/**
 * Only reads the list it is given and never copies it. The caller must call the RecyclerView
 * notify methods after changing the list.
 */
public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    private final Context context;
    /**
     * Shared with the caller. The row count and the bound items come straight from this list, so
     * adding or removing elements outside the adapter changes what is shown.
     */
    private final ArrayList<SelectableCode> items;


    public BannerAdapter(Context mcontext, ArrayList<SelectableCode> list) {
        super();
        Intrinsics.checkNotNullParameter(mcontext, "mcontext");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = mcontext;
        this.items = list;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position comes from RecyclerView and is assumed to be within 0..size-1. An
        // out-of-range position throws IndexOutOfBoundsException from ArrayList.get.
        Object entry = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "list[position]");
        SelectableCode item = (SelectableCode)entry;
        holder.getBinding().setModel(item);
        // A new presenter is built on every bind. No listener state survives when a recycled
        // holder is reused for another row.
        holder.getBinding().setPresenter(new ActionClickListener(this.context));
        // Forces the model and presenter into the views now rather than on the next frame. Without
        // it, a recycled row can briefly show the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BannerAdapter.BannerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // No parent is passed to inflate. The root's layout_* attributes are therefore not
        // resolved against the RecyclerView, and it gets default layout params when attached.
        LanguageLayoutBinding binding = LanguageLayoutBinding.inflate(LayoutInflater.from(this.context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(mcontext))");
        return new BannerAdapter.BannerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in the constructor and reused for every item this holder is bound to.
         */
        private LanguageLayoutBinding binding;

        public BannerViewHolder( LanguageLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(layoutBinding, "layoutBinding");
            this.binding = layoutBinding;
        }

        public final LanguageLayoutBinding getBinding() {
            return this.binding;
        }
    }

}

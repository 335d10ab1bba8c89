/*
 * Shows footer menu entries in a RecyclerView, each row with the entry's title and a one-character
 * code taken from that title. Rows are inflated through the generated view binding. Tapping the
 * title opens CMSPage with the entry's title and information id as extras. The list is held by
 * reference and read again at tap time, so the extras come from whatever entry sits at that index
 * when the tap happens.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import fenlazo.cloud.mobikul.activity.CMSPage;
import fenlazo.cloud.mobikul.databinding.FooterMenuLayoutBinding;
import fenlazo.cloud.mobikul.model.gethomepage.FooterMenu;

public final class FooterMenuAdapter extends RecyclerView.Adapter<FooterMenuAdapter.FooterMenuViewHolder> {


    private final ArrayList<FooterMenu> menuItems;
    private final Context context;

    public FooterMenuAdapter(Context mContext, ArrayList<FooterMenu> list) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(list, "list");
        context = mContext;
        menuItems = list;
    }

    /**
     * Reads the entry when the title is tapped, not when the row is bound; the view argument is
     * not used.
     */
    private final void openPage(int position, View view) {
        Intent intent = new Intent(context, CMSPage.class);
        FooterMenu footerMenu = menuItems.get(position);
        intent.putExtra("title", footerMenu != null ? footerMenu.getTitle() : null);
        intent.putExtra("id", menuItems.get(position).getInformation_id());
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(final FooterMenuViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.getBinding().title.setText(menuItems.get(position).getTitle());

        TextView textView = holder.getBinding().code;
        // The code is the first character of the trimmed title, e.g. "  About us" gives "A".
        String title = menuItems.get(position).getTitle();
        Character ch = null;
        if (title != null) {
            String text = StringsKt.trim(title).toString();
            if (text != null) {
                char[] cArr = text.toCharArray();
                Intrinsics.checkNotNullExpressionValue(cArr, "this as java.lang.String).toCharArray()");
                if (cArr != null && cArr.length > 0) {
                    ch = Character.valueOf(cArr[0]);
                }
            }
        }
        // With a null or blank title ch stays null, and String.valueOf picks its Object overload,
        // so the code view shows the text "null".
        textView.setText(String.valueOf(ch));
        // Only the title view gets a listener; the code view does not react to taps.
        holder.getBinding().title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(position, view);
            }
        });
        holder.getBinding().executePendingBindings();
    }

    @Override
    public FooterMenuViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated against the parent without attaching, since RecyclerView attaches rows itself.
        FooterMenuLayoutBinding binding = FooterMenuLayoutBinding.inflate(LayoutInflater.from(context), p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(mContext), p0, false)");
        return new FooterMenuViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    /**
     * Keeps the binding so binding a row reaches the title and code views without a findViewById
     * lookup.
     */
    public static final class FooterMenuViewHolder extends RecyclerView.ViewHolder {

        private final FooterMenuLayoutBinding binding;

        public FooterMenuViewHolder(FooterMenuLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final FooterMenuLayoutBinding getBinding() {
            return binding;
        }
    }
}

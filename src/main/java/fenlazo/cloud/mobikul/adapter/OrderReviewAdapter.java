/*
 * Lists a user's returns as cards showing order id, name, status, date added and return id, read
 * from OrderModel entries. Holders find their views by id once, and the adapter fills them on each
 * bind. Tapping a card's view button publishes a string built from the return id on the shared
 * event bus and then opens the ReturnInfo screen with that return id as an extra.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.OrderModel;
import fenlazo.cloud.mobikul.activity.ReturnInfo;
import fenlazo.cloud.mobikul.eventbus.EventBusHolder;
import fenlazo.cloud.mobikul.eventbus.ReturnUrlBuilder;
import fenlazo.cloud.mobikul.helper.AppConstants;

import shpoy.cloud.mobikul.R;

public final class OrderReviewAdapter extends RecyclerView.Adapter<OrderReviewAdapter.OrderReviewHolder> {
    private final ArrayList<OrderModel> list;
    private final Context mContext;

    /**
     * The list is kept by reference and the context must be able to start activities, since the
     * click handler launches a screen through it.
     */
    public OrderReviewAdapter(ArrayList<OrderModel> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(OrderReviewHolder holder, int position) {
        // Each getter's result goes straight into setText, so the text shown is exactly what the
        // model returns for that field.
        OrderModel model = list.get(position);
        holder.getOrderIdView().setText(model.getOrderId());
        holder.getNameView().setText(model.getName());
        holder.getStatusView().setText(model.getStatus());
        holder.getDateAddedView().setText(model.getDateAdded());
        holder.getReturnIdView().setText(model.getReturnId());
        // The listener is replaced on every bind, and the lambda captures this position's model,
        // so a recycled holder opens the return for its current item.
        holder.getViewButton().setOnClickListener(v -> {
            // Builds the string from the return id only; nothing else from the model is part of
            // it.
            String extraKey = new ReturnUrlBuilder(model.getReturnId()).build();
            // The post happens before the activity starts, so subscribers already registered get
            // the string before ReturnInfo is created.
            EventBusHolder.INSTANCE.getEventBus().post(extraKey);
            Intent intent = new Intent(mContext, ReturnInfo.class);
            // Passes the raw return id under the key from AppConstants, separately from the built
            // string sent on the bus.
            intent.putExtra(AppConstants.INSTANCE.getReturnIdKey(), model.getReturnId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public OrderReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated against the parent with attachToRoot false, so the card gets the parent's
        // layout parameters while RecyclerView still adds it itself.
        View view = inflater.inflate(R.layout.single_card_order_review, parent, false);
        return new OrderReviewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class OrderReviewHolder extends RecyclerView.ViewHolder {
        private final TextView orderIdView;
        private final TextView nameView;
        private final TextView statusView;
        private final TextView dateAddedView;
        private final Button viewButton;
        private final TextView returnIdView;

        /**
         * Each view is found once here, so binding a row needs no further findViewById lookups.
         */
        public OrderReviewHolder(View itemView) {
            super(itemView);
            orderIdView = itemView.findViewById(R.id.order_id);
            nameView = itemView.findViewById(R.id.name);
            statusView = itemView.findViewById(R.id.status);
            dateAddedView = itemView.findViewById(R.id.date_added);
            viewButton = itemView.findViewById(R.id.view);
            returnIdView = itemView.findViewById(R.id.return_id);
        }

        public Button getViewButton() {
            return viewButton;
        }

        public TextView getDateAddedView() {
            return dateAddedView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getOrderIdView() {
            return orderIdView;
        }

        public TextView getReturnIdView() {
            return returnIdView;
        }

        public TextView getStatusView() {
            return statusView;
        }
    }
}

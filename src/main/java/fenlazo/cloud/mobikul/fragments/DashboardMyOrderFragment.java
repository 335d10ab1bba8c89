/*
 * Lists the customer's orders. onCreateView inflates the layout and calls loadOrders, which
 * requests orders for customerId through RetrofitCallback.dashboardMyOrderCall. A response whose
 * order data is non-null goes to bindOrders. It turns each order into an OrderItem shown by
 * OrderAdapter, or shows the error text when the list is empty. Failures only print the stack
 * trace.
 */
package fenlazo.cloud.mobikul.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenlazo.cloud.mobikul.adapter.OrderAdapter;
import fenlazo.cloud.mobikul.viewmodels.OrderItem;
import fenlazo.cloud.mobikul.model.dashboardmyorder.DashboardMyOrder;
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback;
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback;
import fenlazo.cloud.mobikul.databinding.OrdersBinding;

import shpoy.cloud.mobikul.R;

public final class DashboardMyOrderFragment extends Fragment {
    /**
     * Sent as a String with the order request; it starts at 1 and nothing in this class changes
     * it.
     */
    private int customerId = 1;
    private OrdersBinding binding;

    public DashboardMyOrderFragment() {
        super();
    }

    private void loadOrders() {
        // requireActivity throws if the fragment is not attached; here it is called from
        // onCreateView, where an activity is present.
        RetrofitCallback.INSTANCE.dashboardMyOrderCall(this.requireActivity(), String.valueOf(this.customerId), new RetrofitCustomCallback<>(new Callback<DashboardMyOrder>() {
            @Override
            public void onFailure(Call<DashboardMyOrder> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<DashboardMyOrder> call, Response<DashboardMyOrder> response) {
                // A null order list leaves the screen unchanged; the error text appears only for a
                // non-null empty list.
                if (response.body().getOrderData() != null) {
                    bindOrders(response.body());
                }
            }
        }, this.requireActivity()));
    }

    private void bindOrders(DashboardMyOrder data) {
        // The response can arrive after the fragment has left its activity; returning here keeps
        // the requireActivity calls below from throwing.
        if (!this.isAdded()) {
            return;
        }
        ArrayList<OrderItem> orderItemArray = new ArrayList<>();
        if (data.getOrderData().size() != 0) {
            for (int i = 0; i < data.getOrderData().size(); i++) {
                orderItemArray.add(
                        new OrderItem(this.requireActivity(),
                                data.getOrderData().get(i).getOrderId(),
                                data.getOrderData().get(i).getName(),
                                data.getOrderData().get(i).getStatus(),
                                data.getOrderData().get(i).getDateAdded(),
                                (int) data.getOrderData().get(i).getProducts(),
                                data.getOrderData().get(i).getTotal(),
                                data.getOrderData().get(i).getTotalwallet())

                );
            }
            // The adapter is created once, after every order has been converted.
            this.binding.ordersRecyclerView.setAdapter(new OrderAdapter(orderItemArray, this.requireActivity()));
            this.binding.ordersRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
            this.binding.ordersRecyclerView.hasFixedSize();
        } else {
            // Example: zero orders skip the loop and adapter, and leave the recycler empty with
            // only the error text visible.
            this.binding.errorText.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (OrdersBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board_my_orders, container, false);
        this.loadOrders();
        return this.binding.getRoot();
    }


}

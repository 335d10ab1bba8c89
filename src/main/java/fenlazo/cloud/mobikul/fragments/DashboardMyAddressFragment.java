/*
 * Shows the customer's saved addresses in a list, with a footer button that opens the new-address
 * form. onCreateView inflates the layout, wires the footer, hides the header and starts
 * loadAddresses. The network callback then either shows the server's message when the error flag
 * is 1, or passes the body to bindAddresses, which builds ValueEntry rows for a LeftNavAdapter.
 * The binding field is set in onCreateView before the request starts, and the callback reads it
 * from there.
 */
package fenlazo.cloud.mobikul.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import fenlazo.cloud.mobikul.NewAddressForm;
import fenlazo.cloud.mobikul.adapter.LeftNavAdapter;
import fenlazo.cloud.mobikul.viewmodels.ValueEntry;
import fenlazo.cloud.mobikul.model.getaddressmodel.GetAddress;
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback;
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback;
import fenlazo.cloud.mobikul.databinding.RecyclerBaseBinding;

import shpoy.cloud.mobikul.R;

public final class DashboardMyAddressFragment extends Fragment {
    /**
     * Request code given to startActivityForResult when NewAddressForm is launched; it stays 1
     * because nothing here changes it.
     */
    private int addressRequestCode = 1;
    private RecyclerBaseBinding binding;

    public DashboardMyAddressFragment() {
        super();
    }

    /**
     * Failures only print the stack trace, so the progress bar stays visible and no message is
     * shown.
     */
    private void loadAddresses() {
        RetrofitCallback.INSTANCE.getAddressCall(this.getActivity(), new RetrofitCustomCallback<>(new Callback<GetAddress>() {
            @Override
            public void onFailure(Call<GetAddress> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GetAddress> call, Response<GetAddress> response) {
                GetAddress model = response.body();
                // An error value of 1 means the server could not return any addresses
                if (model != null && model.getError() == 1) {
                    // In the error case the server's message takes the place of the list, and both
                    // the progress bar and the header are hidden so only that text shows.
                    DashboardMyAddressFragment.this.binding.emptyText.setText(response.body().getMessage());
                    DashboardMyAddressFragment.this.binding.emptyText.setVisibility(View.VISIBLE);
                    DashboardMyAddressFragment.this.binding.progressBar.setVisibility(View.GONE);
                    DashboardMyAddressFragment.this.binding.headerLayout.setVisibility(View.GONE);
                } else {
                    // The progress bar and header are switched inside bindAddresses; only the
                    // empty text is handled here.
                    DashboardMyAddressFragment.this.bindAddresses(response.body());
                    DashboardMyAddressFragment.this.binding.emptyText.setVisibility(View.GONE);
                }
            }
        }, this.getActivity()));
    }

    /**
     * The warning is suppressed because the orientation is passed as the raw value 1 (vertical)
     * rather than the named constant.
     */
    @SuppressLint("WrongConstant")
    private void bindAddresses(GetAddress data) {
        ArrayList<ValueEntry> valueEntryArrayList = new ArrayList<>();
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.headerLayout.setVisibility(View.VISIBLE);
        this.binding.recyclerView.removeAllViews();
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        if (valueEntryArrayList.size() != 0) {
            valueEntryArrayList.clear();
        }
        if (data.getAddressData() != null) {
            for (int i = 0; i < data.getAddressData().size(); i++) {
                // Each entry gets the address id and value plus the single response-wide default,
                // so three addresses with default "5" give three entries that all carry "5".
                valueEntryArrayList.add(new ValueEntry(data.getAddressData().get(i).getAddressId(), data.getAddressData().get(i).getValue(), data.getDefault()));
                if (this.isAdded())
                    this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
                this.binding.recyclerView.setAdapter(new LeftNavAdapter(this.getActivity(), valueEntryArrayList));
            }
        }
    }

    /**
     * Title text for the form comes from the add_new_add string and is passed as the
     * "activity_title" extra.
     */
    private static final void onAddAddressClick(DashboardMyAddressFragment this$0, View it) {
        Intent intent = new Intent(this$0.getActivity(), NewAddressForm.class);
        intent.putExtra("activity_title", this$0.getResources().getString(R.string.add_new_add));
        this$0.startActivityForResult(intent, this$0.addressRequestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (RecyclerBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_my_address, container, false);
        this.binding.footerLayout.setOnClickListener(view -> {
            onAddAddressClick(this, view);
        });
        // The header stays hidden during loading and on error; only bindAddresses makes it
        // visible.
        this.binding.headerLayout.setVisibility(View.GONE);
        this.loadAddresses();
        return this.binding.getRoot();
    }


}

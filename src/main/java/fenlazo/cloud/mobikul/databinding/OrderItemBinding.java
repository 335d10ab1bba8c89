/*
 * Concrete binding for an order card. executeBindings copies an OrderSummary's customer, order id,
 * date, total, status and product count into text views, and attaches click listeners to the inner
 * container and the action button. Both clicks arrive through ClickListener at onClick, and for
 * either source id onClick passes the clicked view and the current order to the
 * ItemActionHandler's onOrderClick. The constructor maps 13 views, clears their tags and
 * invalidates. Dirty bit 4 means full invalidation, and mask 5 (bits 1 and 4) decides when the
 * texts are refreshed.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class OrderItemBinding extends CardBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;
    @Nullable
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final com.google.android.material.button.MaterialButton actionButton;
    /**
     * -1 reports pending bindings until the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public OrderItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 13 views: index 0 is the card, index 2 the action button, and 9 to 12 are
        // resolved through sparseIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sparseIds));
    }

    private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views by position, so the index behind each cast must
        // match the order of its parameters; reordering either side binds the wrong views.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[11], (android.widget.TableRow) bindings[12], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10]);

        // Clears the marker tags of the bound views so that getTag in app code does not return
        // them.
        this.container.setTag(null);

        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);

        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.actionButton.setTag(null);

        this.customerText.setTag(null);
        this.orderIdText.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        this.statusText.setTag(null);
        this.noOfProductsText.setTag(null);

        setRootTag(root);

        // listeners
        rootClickListener = new ClickListener(this, 2);
        // Source ids 1 and 2 are the cases onClick switches on.
        buttonClickListener = new ClickListener(this, 1);

        // Sets the flags to 4 and requests a rebind, so the first pass attaches both listeners and
        // fills every text.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {

        // Both cases run the same call, so the handler sees button clicks and container clicks
        // alike and can tell them apart only by the view argument.
        switch (sourceId) {
            case 1:
                // localize variables for thread safety
                final fenlazo.cloud.mobikul.adapters.ItemActionHandler handler = this.handler;
                final fenlazo.cloud.mobikul.viewmodels.OrderSummary data = this.order;


                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler makes the click a no-op; a null order is still passed to
                // onOrderClick.
                if (handlerJavaLangObjectNull) {


                    handler.onOrderClick(view, data);
                }
                break;
            case 2:
                // localize variables for thread safety
                final fenlazo.cloud.mobikul.adapters.ItemActionHandler handler_1 = this.handler;
                final fenlazo.cloud.mobikul.viewmodels.OrderSummary data_1 = this.order;


                boolean handlerJavaLangObjectNull_1 = false;
                handlerJavaLangObjectNull_1 = (handler_1) != (null);
                if (handlerJavaLangObjectNull_1) {


                    // The locals were copied above so that a setter on another thread cannot
                    // change handler or order between the check and this call.
                    handler_1.onOrderClick(view, data_1);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change made while this
            // method runs sets a fresh bit and causes another pass.
            this.dirtyFlags = 0;
        }
        fenlazo.cloud.mobikul.viewmodels.OrderSummary _item = this.order;

        java.lang.String customerJavaLangObjectNull = null;
        java.lang.String exampleStringExtensionOrderIdJavaLangString = null;
        java.lang.String statusJavaLangString = null;
        java.lang.String totalJavaLangString = null;
        java.lang.String dateJavaLangString = null;
        java.lang.String noOfProductsJavaLangString = null;
        java.lang.String customerJavaLangString = null;
        java.lang.String orderId = null;

        // Mask 5 matches bit 1 or bit 4, so all six values are read together on either kind of
        // change; with a null order every value stays null.
        if ((dirtyFlags & 5) != 0) {


            if (_item != null) {
                customerJavaLangString = _item.getCustomer();
                noOfProductsJavaLangString = _item.getNoOfProducts();
                totalJavaLangString = _item.getTotal();
                dateJavaLangString = _item.getDate();
                orderId = _item.getOrderId();
                statusJavaLangString = _item.getStatus();
            }


            customerJavaLangObjectNull = customerJavaLangString;


            // Prefixes the id with '#', for example id 1042 gives "#1042". A null id gives
            // "#null", because StringBuilder.append writes null as the text null.
            exampleStringExtensionOrderIdJavaLangString = new StringBuilder().append("#").append(orderId).toString();
        }
        // Listeners are attached only on full invalidation; they read the handler and order at
        // click time, so a changed order needs no new listener.
        if ((dirtyFlags & 4) != 0) {

            this.container.setOnClickListener(this.rootClickListener);
            this.actionButton.setOnClickListener(this.buttonClickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so rebinding the same order does not reset the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerText, customerJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, exampleStringExtensionOrderIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfProductsText, noOfProductsJavaLangString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {


        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.container_in_card_view, 9);
        sparseIds.put(R.id.order, 10);
        sparseIds.put(R.id.myview, 11);
        sparseIds.put(R.id.noOfProRow, 12);


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

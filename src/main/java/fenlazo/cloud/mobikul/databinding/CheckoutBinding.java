/*
 * Concrete binding for the checkout layout: it maps the inflated views into an array and hands
 * them to AbstractCheckoutBinding. It wires the five step buttons to numbered ClickListener
 * objects that call back into onClick, which turns each number into the matching CheckoutHandler
 * method. A long of dirty bits records pending work: invalidateAll sets 0x2, setHandler ORs in
 * 0x1, and executeBindings reads and clears them under the object lock. The constructor ends with
 * invalidateAll, so the first binding pass installs the listeners.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import fenlazo.cloud.mobikul.adapters.CheckoutHandler;

import shpoy.cloud.mobikul.R;

public class CheckoutBinding extends AbstractCheckoutBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots below 7 are not in this table; they hold the root and the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 7, the toolbar, is passed to the parent as its last argument.
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.label, 8);
        viewIds.put(R.id.layouthiddenifcards, 9);
        viewIds.put(R.id.billing_pipeView12, 10);
        viewIds.put(R.id.billing_pipeView, 11);
        viewIds.put(R.id.billing_pipeView1, 12);
        viewIds.put(R.id.payment_pipeView, 13);
        viewIds.put(R.id.confirm_pipeView, 14);
        viewIds.put(R.id.confirm_pipeView12, 15);
        viewIds.put(R.id.checkout_container, 16);
    }

    /**
     * All bits stay set until the constructor's invalidateAll overwrites them with 0x2. After
     * that, 0x1 means the handler changed and 0x2 means a full invalidation.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    private final android.view.View.OnClickListener paymentAddressListener;

    private final android.view.View.OnClickListener paymentAddressSecondListener;

    private final android.view.View.OnClickListener shippingMethodListener;

    private final android.view.View.OnClickListener paymentMethodListener;

    private final android.view.View.OnClickListener confirmOrderListener;

    public CheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array, one slot for each index from 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private CheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type, and the order of this list decides
        // which view lands in which field. Reordering either this list or viewIds changes the
        // mapping.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (ImageView)bindings[2], (ImageView)bindings[3], (View)bindings[11], (View)bindings[12], (View)bindings[10], (FrameLayout)bindings[16], (ImageView)bindings[6], (View)bindings[14], (View)bindings[15], (TextView)bindings[8], (LinearLayout)bindings[9], (ImageView)bindings[5], (View)bindings[13], (ImageView)bindings[4], (View)bindings[7]);
        this.appBar.setTag(null);
        this.paymentAddressButton.setTag(null);
        this.paymentAddressSecondButton.setTag(null);
        this.confirmOrderButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentMethodButton.setTag(null);
        this.shippingMethodButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The number given to each ClickListener is the source id that onClick switches on: 1
        // payment address, 2 second payment address, 3 shipping method, 4 payment method, 5
        // confirm order.
        this.paymentAddressListener = new ClickListener(this, 1);
        this.paymentAddressSecondListener = new ClickListener(this, 2);
        this.shippingMethodListener = new ClickListener(this, 3);
        this.paymentMethodListener = new ClickListener(this, 4);
        this.confirmOrderListener = new ClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void setHandler(CheckoutHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callerView) {
        switch(sourceId) {
            case 1: {
                CheckoutHandler Handler = this.handler;
                boolean viewHandlerNotNull = false;

                viewHandlerNotNull = (Handler) != null;

                if (viewHandlerNotNull) {
                    Handler.onClickPaymentAddress(callerView);
                }
                break;
            }
            case 2: {
                CheckoutHandler Handler = this.handler;
                boolean viewHandlerNotNull = false;

                viewHandlerNotNull = (Handler) != null;

                if (viewHandlerNotNull) {
                    Handler.onClickPaymentAddress1(callerView);
                }
                break;
            }
            case 3: {
                CheckoutHandler Handler = this.handler;
                boolean viewHandlerNotNull = false;

                viewHandlerNotNull = (Handler) != null;

                if (viewHandlerNotNull) {
                    Handler.onClickShippingMethod(callerView);
                }
                break;
            }
            case 4: {
                CheckoutHandler Handler = this.handler;
                boolean viewHandlerNotNull = false;

                viewHandlerNotNull = (Handler) != null;

                if (viewHandlerNotNull) {
                    Handler.onClickPaymentMethod(callerView);
                }
                break;
            }
            case 5: {
                CheckoutHandler Handler = this.handler;
                boolean viewHandlerNotNull = false;

                viewHandlerNotNull = (Handler) != null;

                if (viewHandlerNotNull) {
                    Handler.onClickConfirmOrderMethod(callerView);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // click listeners are attached only on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.paymentAddressButton.setOnClickListener(this.paymentAddressListener);
            this.paymentAddressSecondButton.setOnClickListener(this.paymentAddressSecondListener);
            this.confirmOrderButton.setOnClickListener(this.confirmOrderListener);
            this.paymentMethodButton.setOnClickListener(this.paymentMethodListener);
            this.shippingMethodButton.setOnClickListener(this.shippingMethodListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

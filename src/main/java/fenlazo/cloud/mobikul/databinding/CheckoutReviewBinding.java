/*
 * Binds a checkout review screen to OrderDetailBinding. Sixteen views are resolved into slots and
 * handed over, from address blocks and bank, shipping and payment labels to a RecyclerView and a
 * CheckBox. The only behaviour wired here is the action button. setViewModel stores a
 * CheckoutActions object and marks flag 0, and the first executeBindings, driven by flag 1 from
 * invalidateAll, attaches mContinueListener to the button. A click reaches onClick, which forwards
 * to onClickedContinue on whatever viewModel is current at that moment, or does nothing if none
 * has been set.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.adapters.CheckoutActions;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import shpoy.cloud.mobikul.R;

public class CheckoutReviewBinding extends OrderDetailBinding implements ClickListener.ClickHandler {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Slots 2 to 15 are found by view id. Slot 1, the action button, has no id entry here, so
         * mapBindings locates it from its binding tag instead.
         */
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.scroll_view, 2);
            sViewsWithIds.put(R.id.billing_address, 3);
            sViewsWithIds.put(R.id.tvShippingAddrLabel, 4);
            sViewsWithIds.put(R.id.shipping_address, 5);
            sViewsWithIds.put(R.id.tvHeaderBrankDetails, 6);
            sViewsWithIds.put(R.id.tvBankDetails, 7);
            sViewsWithIds.put(R.id.tvBankDetailsComment, 8);
            sViewsWithIds.put(R.id.tvHeaderShippingMethod, 9);
            sViewsWithIds.put(R.id.tvShippingMethod, 10);
            sViewsWithIds.put(R.id.tvHeaderPaymentMethod, 11);
            sViewsWithIds.put(R.id.tvPaymentMethod, 12);
            sViewsWithIds.put(R.id.ship_to_this_address, 13);
            sViewsWithIds.put(R.id.confirmOrderRecyclerview, 14);
            sViewsWithIds.put(R.id.product_total_ll, 15);
        }
        private final RelativeLayout mboundView0;
        private final View.OnClickListener mContinueListener;

        public CheckoutReviewBinding(DataBindingComponent bindingComponent, View root) {
            // 16 slots: the root at 0, the action button at 1 and the fourteen id-mapped views at
            // 2 to 15.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        }
        private CheckoutReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (Button) bindings[1]
                , (RecyclerView) bindings[14]
                , (LinearLayout) bindings[15]
                , (ScrollView) bindings[2]
                , (CheckBox) bindings[13]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                );
            // Clears the binding tag that mapBindings used to find this button.
            this.actionButton.setTag(null);
            this.mboundView0 = (RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // listeners
            mContinueListener = new ClickListener(this, 1);
            // invalidateAll comes after mContinueListener is assigned, so the scheduled pass has a
            // listener to attach.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets only flag 1, the bit executeBindings tests before attaching the click
                    // listener. A later invalidateAll therefore re-attaches it.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void setViewModel(CheckoutActions ViewModel) {
            this.viewModel = ViewModel;
            synchronized(this) {
                // Flag 0 marks the view model as changed, but executeBindings never tests it.
                // onClick reads viewModel directly, so a new model takes effect on the next click
                // without any view update.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags;
            synchronized(this) {
                // Snapshots and clears the flags under the lock, so a setter running during
                // binding sets fresh bits and schedules another pass instead of being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            // Example: after construction dirtyFlags is 0x2, so the listener is attached. After
            // setViewModel alone it is 0x1, 0x1 & 0x2 is 0, and nothing is rebound.
            if ((dirtyFlags & 0x2L) != 0L) {
                this.actionButton.setOnClickListener(mContinueListener);
            }
        }

        /**
         * sourceId is not checked because this binding creates a single ClickListener with id 1.
         * viewModel is read once into a local, so the null check and the call see the same object
         * even if setViewModel runs in between.
         */
        @Override
        public final void onClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            CheckoutActions androidViewModel = null;
            // viewModel != null
            boolean androidViewModelJavaLangObjectNull = false;
            // viewModel
            androidViewModel = viewModel;



            // viewModel != null
            androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
            if (androidViewModelJavaLangObjectNull) {
                androidViewModel.onClickedContinue(callbackArg_0);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can be supplied only through setViewModel.
        return false;
    }
}

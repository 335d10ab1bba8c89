/*
 * Binds a shipping-method form to a FormViewModel. A submit button, a comment EditText, an error
 * TextView, a checkbox, a ScrollView and three LinearLayouts are resolved and passed to
 * TermsFormBinding. The only wiring is the submit button, which the first executeBindings gives
 * mContinueListener. A tap reaches onClick and is forwarded to onClickedContinue on the model that
 * setViewModel stored, or dropped if none is set.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.FormViewModel;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import shpoy.cloud.mobikul.R;

public class ShippingMethodBinding extends TermsFormBinding implements ClickListener.ClickHandler {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Slots 2 to 8 come from these ids. The submit button in slot 1 is found by its binding
         * tag, which the constructor then clears.
         */
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.scrollView, 2);
            sViewsWithIds.put(R.id.shipping_method, 3);
            sViewsWithIds.put(R.id.shipping_method_ll, 4);
            sViewsWithIds.put(R.id.shipping_method_cost_ll, 5);
            sViewsWithIds.put(R.id.error_tv, 6);
            sViewsWithIds.put(R.id.comment, 7);
            sViewsWithIds.put(R.id.gdpr_checkbox, 8);
        }
        private final RelativeLayout mboundView0;
        private final View.OnClickListener mContinueListener;

        public ShippingMethodBinding(DataBindingComponent bindingComponent, View root) {
            // 9 slots: the root, the submit button and seven id-mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private ShippingMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (EditText) bindings[7]
                , (TextView) bindings[6]
                , (CheckBox) bindings[8]
                , (ScrollView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                );
            this.submitButton.setTag(null);
            this.mboundView0 = (RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // listeners
            mContinueListener = new ClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Flag 1 is the bit executeBindings tests before attaching the listener.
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
        public void setViewModel(FormViewModel ViewModel) {
            this.viewModel = ViewModel;
            synchronized(this) {
                // executeBindings never tests flag 0. The model is looked up when the button is
                // tapped, so changing it needs no view update.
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
                // Example: the first pass sees 0x2 and attaches the listener. A pass caused only
                // by setViewModel sees 0x1 and changes nothing.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            if ((dirtyFlags & 0x2L) != 0L) {
                this.submitButton.setOnClickListener(mContinueListener);
            }
        }

        /**
         * viewModel is copied to a local, so a concurrent setViewModel cannot swap it between the
         * null check and the call.
         */
        @Override
        public final void onClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            FormViewModel androidViewModel = null;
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
        // Returns false for every id, so the model arrives only through setViewModel.
        return false;
    }
}

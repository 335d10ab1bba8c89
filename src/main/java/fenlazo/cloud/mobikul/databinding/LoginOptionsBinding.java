/*
 * Binds a dialog with three buttons and a button bar to a CheckoutViewModel. The constructor
 * resolves the views by binding tag, since sViewsWithIds is null, and builds one ClickListener per
 * action: source id 1 for login, 2 for register and 3 for guest. The first executeBindings, driven
 * by flag 1, attaches those listeners and hides the button bar. setViewModel only stores the
 * model, and onClick later dispatches on the source id to the matching method of whichever model
 * is current.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.CheckoutViewModel;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;

public class LoginOptionsBinding extends CheckoutDialogBinding implements ClickListener.ClickHandler {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * No view here is found by id. All four slots after the root are filled from the views'
         * binding tags.
         */
        private static final SparseIntArray sViewsWithIds = null;
        private final LinearLayout mboundView0;
        private final View.OnClickListener mRegisterListener;
        private final View.OnClickListener mGuestListener;
        private final View.OnClickListener mLoginListener;

        public LoginOptionsBinding(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private LoginOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (LinearLayoutCompat) bindings[1]
                );
            // Each tag is cleared once mapBindings has used it to place the view.
            this.firstButton.setTag(null);
            this.secondButton.setTag(null);
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.thirdButton.setTag(null);
            this.buttonBar.setTag(null);
            setRootTag(root);
            // listeners
            mRegisterListener = new ClickListener(this, 2);
            mGuestListener = new ClickListener(this, 3);
            mLoginListener = new ClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Flag 1 is the bit executeBindings tests to wire the buttons. A later
                    // invalidateAll therefore re-applies the listeners and hides the bar again.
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
        public void setViewModel(CheckoutViewModel ViewModel) {
            this.viewModel = ViewModel;
            synchronized(this) {
                // executeBindings never tests flag 0. onClick reads viewModel at click time, so no
                // view update is needed for a new model to take effect.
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
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
                if ((dirtyFlags & 0x2L) != 0L) {
                    dirtyFlags |= 0x4L;
                }
            }
            // Button order: firstButton triggers guest, secondButton login and thirdButton
            // register, which differs from the order of the source ids.
            if ((dirtyFlags & 0x2L) != 0L) {
                this.firstButton.setOnClickListener(mGuestListener);
                this.secondButton.setOnClickListener(mLoginListener);
                this.thirdButton.setOnClickListener(mRegisterListener);
                // The bar is set to GONE on every pass that carries flag 1, so any visibility set
                // on it before such a pass is overwritten.
                this.buttonBar.setVisibility(View.GONE);
            }
        }

        /**
         * The model is read once into a local before the switch, so every branch checks and calls
         * the same instance. An unlisted sourceId or a null model makes the click a no-op.
         */
        @Override
        public final void onClick(int sourceId, View callbackArg_0) {
            // viewModel != null
            boolean androidViewModelJavaLangObjectNull = false;
            // localize variables for thread safety
            CheckoutViewModel androidViewModel = viewModel;



            switch (sourceId) {
                case 2: {
                    // viewModel != null
                    androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
                    if (androidViewModelJavaLangObjectNull) {
                        androidViewModel.onClickRegister(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    // viewModel != null
                    androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
                    if (androidViewModelJavaLangObjectNull) {
                        androidViewModel.onClickGuest(callbackArg_0);
                    }
                    break;
                }
                case 1: {
                    // viewModel != null
                    androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
                    if (androidViewModelJavaLangObjectNull) {
                        androidViewModel.onClickLogin(callbackArg_0);
                    }
                    break;
                }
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
        // Returns false for every id. The model is supplied only through setViewModel.
        return false;
    }
}

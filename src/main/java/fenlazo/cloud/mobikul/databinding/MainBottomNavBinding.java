/*
 * Binds a four-entry bottom navigation bar to a BottomNavigationHandler. Nine icon, label and
 * layout views are resolved by id, while the four clickable LinearLayoutCompat rows in slots 1 to
 * 4 come from binding tags. The constructor creates one ClickListener per destination, and the
 * first executeBindings attaches them to the rows. onClick routes each tap by source id to the
 * handler that setViewModel stored most recently, and does nothing if none is set.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.BottomNavigationHandler;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import shpoy.cloud.mobikul.R;

public class MainBottomNavBinding extends MenuBinding implements ClickListener.ClickHandler {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Ids map to slots 5 to 13. Slots 1 to 4 hold the rows, which have no id entry here.
         */
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.bottom_layout, 5);
            sViewsWithIds.put(R.id.bottom_home, 6);
            sViewsWithIds.put(R.id.bottom_home_tv, 7);
            sViewsWithIds.put(R.id.bottom_category, 8);
            sViewsWithIds.put(R.id.bottom_category_tv, 9);
            sViewsWithIds.put(R.id.bottom_notification, 10);
            sViewsWithIds.put(R.id.bottom_notification_tv, 11);
            sViewsWithIds.put(R.id.bottom_account, 12);
            sViewsWithIds.put(R.id.bottom_profile_tv, 13);
        }
        private final LinearLayout mboundView0;
        private final View.OnClickListener mNotificationListener;
        private final View.OnClickListener mAccountListener;
        private final View.OnClickListener mHomeListener;
        private final View.OnClickListener mCategoryListener;

        public MainBottomNavBinding(DataBindingComponent bindingComponent, View root) {
            // 14 slots: the root, four rows and nine id-mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }
        private MainBottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                );
            // Clears the binding tags that mapBindings used to find the four rows.
            this.rowFirst.setTag(null);
            this.rowSecond.setTag(null);
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.rowThird.setTag(null);
            this.rowFourth.setTag(null);
            setRootTag(root);
            // listeners
            mNotificationListener = new ClickListener(this, 3);
            mAccountListener = new ClickListener(this, 4);
            mHomeListener = new ClickListener(this, 1);
            mCategoryListener = new ClickListener(this, 2);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Flag 1 drives the listener wiring in executeBindings. Flag 0 stays clear
                    // because no handler has been set yet.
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
        public void setViewModel(BottomNavigationHandler ViewModel) {
            this.viewModel = ViewModel;
            synchronized(this) {
                // Sets flag 0, which executeBindings does not test, so setting a handler schedules
                // a pass that changes no view. The handler is read at click time instead.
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
                // Snapshot and clear under the lock, so flags raised during the pass are kept for
                // the next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            // Row to action: rowFirst opens category, rowSecond home, rowThird notifications and
            // rowFourth account, so the first row is not the home entry. Example: on the first
            // pass dirtyFlags is 0x2, so all four listeners are set. A later setViewModel alone
            // gives 0x1 and skips this block.
            if ((dirtyFlags & 0x2L) != 0L) {
                this.rowFirst.setOnClickListener(mCategoryListener);
                this.rowSecond.setOnClickListener(mHomeListener);
                this.rowThird.setOnClickListener(mNotificationListener);
                this.rowFourth.setOnClickListener(mAccountListener);
            }
        }

        /**
         * Reading viewModel once into a local keeps the null check and the call on the same object
         * if the handler is replaced between them. An unlisted sourceId does nothing.
         */
        @Override
        public final void onClick(int sourceId, View callbackArg_0) {
            // viewModel != null
            boolean androidViewModelJavaLangObjectNull = false;
            // localize variables for thread safety
            BottomNavigationHandler androidViewModel = viewModel;



            switch (sourceId) {
                case 3: {
                    // viewModel != null
                    androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
                    if (androidViewModelJavaLangObjectNull) {
                        androidViewModel.onClickNotification(callbackArg_0);
                    }
                    break;
                }
                case 4: {
                    // viewModel != null
                    androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
                    if (androidViewModelJavaLangObjectNull) {
                        // The account action takes no view argument, unlike the other three.
                        androidViewModel.onClickAccount();
                    }
                    break;
                }
                case 1: {
                    // viewModel != null
                    androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
                    if (androidViewModelJavaLangObjectNull) {
                        androidViewModel.onClickHome(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // viewModel != null
                    androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
                    if (androidViewModelJavaLangObjectNull) {
                        androidViewModel.onClickCategory(callbackArg_0);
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
        // Returns false for every id. The handler is supplied through setViewModel.
        return false;
    }
}

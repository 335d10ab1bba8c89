/*
 * Binds a section layout made of a title and a list. Clicking the title forwards to the address
 * model's view-all handler, and the list is given the home data's carousel entries through
 * HomeBindingAdapters.setCarousel. Each setter records what changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. Bit 0x1 marks new home data, 0x2 a new address model and 0x4 a full invalidate.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.dialog.HomeBindingAdapters;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public class HomeCarouselBindingImpl extends HomeSectionBinding5 implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    private final View.OnClickListener viewAllClickListener;
    /**
     * Starts with every bit set, and the constructor's closing invalidateAll narrows it to 0x4.
     * That value still forces the first executeBindings to attach the listener and load the
     * carousel.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 3 and 4 are found by id instead of by binding tag, and mapBindings stores them at
        // those indexes of the five-slot array.
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.browseByBrands_layout, 3);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.browseByBrands, 4);
    }
    public HomeCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.sectionTitle.setTag(null);
        this.sectionList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is passed back to onClick, which ignores it because this binding has only one
        // listener.
        this.viewAllClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void setAddressModel(AddressData AddressModel) {
        this.addressModel = AddressModel;
        synchronized(this) {
            // Bit 0x2 is not in any mask checked by executeBindings, because the model is read
            // only when the title is clicked. A new model therefore takes effect without updating
            // any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHomeData(HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View view) {
        // Read at click time, so a null model turns the click into a no-op instead of failing.
        AddressData addressModel = this.addressModel;

        boolean addressModelJavaLangObjectNull = (addressModel) != null;
        if (addressModelJavaLangObjectNull) {

            addressModel.onClickViewAll(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setter running during binding
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDataModel homeData = null;
        homeData = this.homeData;

        // Mask 0x5 covers new home data and a full invalidate. For example, setHomeData leaves
        // flags at 0x1, and 0x1 & 0x5 is nonzero, so the carousel is reloaded while the listener
        // block, which needs 0x4, is skipped. A null homeData hands a null list to the adapter.
        boolean flag0 = (dirtyFlags & 0x5L) != 0;
        java.util.ArrayList<fenlazo.cloud.mobikul.model.gethomepage.Carousel> homeDataCarousel = null;
        if (flag0) {

            if (homeData != null) {

                // read homeData.carousel
                homeDataCarousel = homeData.getCarousel();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.sectionTitle.setOnClickListener(this.viewAllClickListener);
        }
        if (flag0) {

            HomeBindingAdapters.setCarousel(this.sectionList, homeDataCarousel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

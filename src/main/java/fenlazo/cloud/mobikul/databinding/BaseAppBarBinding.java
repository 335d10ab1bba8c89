/*
 * Abstract data-binding base for an app-bar layout that exposes the app bar and a content view,
 * and declares three nullable variables of contact-us model and view-model types. Concrete
 * subclasses supply the three setters. The getters read only the m-prefixed fields, so a setter
 * has to write there for its value to be read back.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import fenlazo.cloud.mobikul.contactus.model.ContactForm;
import fenlazo.cloud.mobikul.contactus.model.StoreLocation;
import fenlazo.cloud.mobikul.contactus.viewmodel.ContactUsViewModel;

public abstract class BaseAppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final View contentView;
    protected ContactUsViewModel optionsHandler;
    protected StoreLocation sortHandler;
    protected ContactForm itemHandler;
    /** The values as the implementation stores them; the getters return these. */
    protected ContactUsViewModel mOptionsHandler;
    protected StoreLocation mSortHandler;
    protected ContactForm mItemHandler;

    /**
     * Stores the two views once. The handler fields start as null until a subclass setter assigns
     * them.
     */
    protected BaseAppBarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentView = contentView;
    }

    /**
     * Accepts null. Whatever the implementation stores in mItemHandler is what getItemHandler
     * returns.
     */
    public abstract void setItemHandler(@Nullable ContactForm itemHandler);

    public abstract void setSortHandler(@Nullable StoreLocation sortHandler);

    public abstract void setOptionsHandler(@Nullable ContactUsViewModel optionsHandler);

    /**
     * Returns null until an implementation of setItemHandler has written mItemHandler.
     */
    public ContactForm getItemHandler() {
        return mItemHandler;
    }

    public StoreLocation getSortHandler() {
        return mSortHandler;
    }

    public ContactUsViewModel getOptionsHandler() {
        return mOptionsHandler;
    }
}

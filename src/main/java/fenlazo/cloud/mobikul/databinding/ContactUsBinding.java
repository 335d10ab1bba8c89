/*
 * Binds a contact screen: details from a StoreLocation fill read-only text and image views, a
 * ContactForm is two-way bound to three EditTexts, and two clicks are routed to a
 * ContactUsViewModel. Setters and observed field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and updates only the
 * views whose bits were set. Bit 0x40, set by invalidateAll from the constructor, forces a full
 * first pass that also attaches the text watchers and the click listeners, and typing then flows
 * back into the ContactForm setters through the inverse listeners.
 */
package fenlazo.cloud.mobikul.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.contactus.model.ContactForm;
import fenlazo.cloud.mobikul.contactus.model.StoreLocation;
import fenlazo.cloud.mobikul.contactus.viewmodel.ContactUsViewModel;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.dialog.ImageBindingAdapter;

public class ContactUsBinding extends BaseAppBarBinding implements ClickListener.ClickHandler {

    /**
     * mapBindings receives null here, so no included layouts are mapped and only this layout's own
     * views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the toolbar id to slot 18 of the bindings array, so mapBindings puts the toolbar there
     * and the private constructor hands bindings[18] to the superclass.
     */
    @Nullable
    private static final SparseIntArray idsMap = new SparseIntArray();
    static {
        idsMap.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Name input: its text is pushed from getName and read back by the first inverse listener.
     */
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final EditText mboundView16;
    /**
     * Button that receives click callback 2, which submits through the view model.
     */
    @NonNull
    private final Button mboundView17;
    /**
     * Store image; the whole StoreLocation goes to ImageBindingAdapter, and it is hidden only when
     * getImage returns "".
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2; onClick switches on
     * that id, so the ids must match its cases.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemHandler.getName() is itemHandler.setName(...)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // Reads mItemHandler when the text changes, so typing before setItemHandler, or while
            // it is null, stores nothing.
            ContactForm itemHandler = mItemHandler;
            if (itemHandler != null) {
                itemHandler.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the email field: the EditText text is copied into ContactForm.setEmail.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemHandler.getEmail() is itemHandler.setEmail(...)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            ContactForm itemHandler = mItemHandler;
            if (itemHandler != null) {
                itemHandler.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the enquiry field, written through setEnquiry.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemHandler.getEnquiry() is itemHandler.setEnquiry(...)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            ContactForm itemHandler = mItemHandler;
            if (itemHandler != null) {
                itemHandler.setEnquiry(callbackArg_0);
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and collects 19 views into an array indexed by binding slot, with the
     * toolbar placed by idsMap; the private constructor then takes them from that array.
     */
    public ContactUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, idsMap));
    }
    private ContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single slot 0 used by
        // setItemHandler; bindings[1] is the app bar and bindings[18] the toolbar.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (View) bindings[18]
        );
        // Every bound view has its tag cleared after lookup, the app bar included, and setRootTag
        // then ties the root to this binding.
        this.appBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Invalidating last, after all views and listeners exist, makes the first executeBindings
        // do the full 0x40 pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, including the initial -1 before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, since every branch mask in
                // executeBindings (0x79, 0x49, 0x51, 0x61, 0x42, 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ContactForm registered by setItemHandler, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHandler((ContactForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHandler(ContactForm ItemHandler, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which all three form masks
        // include, so every EditText refreshes. A single property only sets its own bit: for
        // example 28 sets 0x8 and refreshes just the name field through mask 0x49. Returning true
        // asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // email
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // enquiry
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted property ids return false, so no rebind is queued for them.
        return false;
    }

    @Override
    public void setItemHandler(ContactForm ItemHandler) {
        // Registers the form as local field 0 before storing it, so its later property changes
        // arrive in onFieldChange.
        updateRegistration(0, ItemHandler);
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            mDirtyFlags  |= 0x1L;
        }
        // The notification tells observers of this binding that the variable changed; the view
        // update itself comes from requestRebind right after.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSortHandler(StoreLocation SortHandler) {
        // Stored without registration, so edits inside the StoreLocation are not observed; only
        // calling this setter again sets 0x2 and refreshes the store views.
        this.mSortHandler = SortHandler;
        synchronized(this) {
            mDirtyFlags  |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setOptionsHandler(ContactUsViewModel OptionsHandler) {
        // onClick reads this field on every click, so a new model takes effect at once; its 0x4
        // bit matches none of the masks in executeBindings.
        this.mOptionsHandler = OptionsHandler;
        synchronized(this) {
            mDirtyFlags  |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handlers are read once into locals, so the whole pass uses one consistent pair even
        // if a setter replaces them meanwhile.
        ContactForm itemHandler = mItemHandler;
        StoreLocation sortHandler = mSortHandler;
        // form input values
        String itemHandlerName = null;
        String itemHandlerEmail = null;
        String itemHandlerEnquiry = null;
        // store values
        String sortHandlerComment = null;
        String sortHandlerOpen = null;
        String sortHandlerTelephone = null;
        String sortHandlerFax = null;
        String sortHandlerStore = null;
        String sortHandlerAddress = null;
        boolean sortHandlerCommentNull = false;
        boolean sortHandlerAddressNull = false;
        // visibilities
        int commentVisibility = 0;
        int openVisibility = 0;
        int geolocationVisibility = 0;
        int telephoneVisibility = 0;
        int faxVisibility = 0;
        int storeVisibility = 0;
        int addressVisibility = 0;
        int imageVisibility = 0;

        // 0x79 gathers the form bits: whole-object change 0x1, name 0x8, email 0x10, enquiry 0x20,
        // plus the full pass 0x40; each getter then runs only under its own mask.
        if ((dirtyFlags & 0x79L) != 0) {
            // A null handler leaves the value null, which blanks the EditText below.
            if ((dirtyFlags & 0x49L) != 0 && itemHandler != null) {
                itemHandlerName = itemHandler.getName();
            }
            if ((dirtyFlags & 0x51L) != 0 && itemHandler != null) {
                itemHandlerEmail = itemHandler.getEmail();
            }
            if ((dirtyFlags & 0x61L) != 0 && itemHandler != null) {
                itemHandlerEnquiry = itemHandler.getEnquiry();
            }
        }
        // 0x42 is the store bit 0x2 plus the full pass; all store strings are read together
        // because the store views are updated as one block.
        if ((dirtyFlags & 0x42L) != 0) {
            String sortHandlerGeolocation = null;
            String sortHandlerImage = null;
            // With no StoreLocation every string stays null, and null does not count as empty
            // below, so all store views become visible with blank text.
            if (sortHandler != null) {
                sortHandlerComment = sortHandler.getComment();
                sortHandlerOpen = sortHandler.getOpen();
                sortHandlerGeolocation = sortHandler.getGeolocation();
                sortHandlerTelephone = sortHandler.getTelephone();
                sortHandlerFax = sortHandler.getFax();
                sortHandlerStore = sortHandler.getStore();
                sortHandlerAddress = sortHandler.getAddress();
                sortHandlerImage = sortHandler.getImage();
            }
            // Only an exact empty string hides a view: "" gives GONE, while null or any other
            // text, even a space, gives VISIBLE.
            boolean sortHandlerCommentEmpty = sortHandlerComment != null && sortHandlerComment.equals("");
            // These higher bits record each outcome in the local dirtyFlags only; they steer the
            // Html parsing below and are never written back to mDirtyFlags.
            dirtyFlags |= sortHandlerCommentEmpty ? 0x1000L : 0x800L;
            sortHandlerCommentNull = sortHandlerComment == null;
            sortHandlerAddressNull = sortHandlerAddress == null;
            // A null comment or address sets 0x100000 or 0x4000000; a non-null one sets 0x80000 or
            // 0x2000000, which are the only bits that let Html.fromHtml run.
            dirtyFlags |= sortHandlerCommentNull ? 0x100000L : 0x80000L;
            dirtyFlags |= sortHandlerAddressNull ? 0x4000000L : 0x2000000L;
            boolean sortHandlerOpenEmpty = sortHandlerOpen != null && sortHandlerOpen.equals("");
            dirtyFlags |= sortHandlerOpenEmpty ? 0x100L : 0x80L;
            boolean sortHandlerGeolocationEmpty = sortHandlerGeolocation != null && sortHandlerGeolocation.equals("");
            dirtyFlags |= sortHandlerGeolocationEmpty ? 0x1000000L : 0x800000L;
            boolean sortHandlerTelephoneEmpty = sortHandlerTelephone != null && sortHandlerTelephone.equals("");
            dirtyFlags |= sortHandlerTelephoneEmpty ? 0x400000L : 0x200000L;
            boolean sortHandlerFaxEmpty = sortHandlerFax != null && sortHandlerFax.equals("");
            dirtyFlags |= sortHandlerFaxEmpty ? 0x400L : 0x200L;
            boolean sortHandlerStoreEmpty = sortHandlerStore != null && sortHandlerStore.equals("");
            dirtyFlags |= sortHandlerStoreEmpty ? 0x10000L : 0x8000L;
            boolean sortHandlerAddressEmpty = sortHandlerAddress != null && sortHandlerAddress.equals("");
            dirtyFlags |= sortHandlerAddressEmpty ? 0x40000L : 0x20000L;
            boolean sortHandlerImageEmpty = sortHandlerImage != null && sortHandlerImage.equals("");
            dirtyFlags |= sortHandlerImageEmpty ? 0x4000L : 0x2000L;

            commentVisibility = sortHandlerCommentEmpty ? View.GONE : View.VISIBLE;
            openVisibility = sortHandlerOpenEmpty ? View.GONE : View.VISIBLE;
            geolocationVisibility = sortHandlerGeolocationEmpty ? View.GONE : View.VISIBLE;
            telephoneVisibility = sortHandlerTelephoneEmpty ? View.GONE : View.VISIBLE;
            faxVisibility = sortHandlerFaxEmpty ? View.GONE : View.VISIBLE;
            storeVisibility = sortHandlerStoreEmpty ? View.GONE : View.VISIBLE;
            addressVisibility = sortHandlerAddressEmpty ? View.GONE : View.VISIBLE;
            imageVisibility = sortHandlerImageEmpty ? View.GONE : View.VISIBLE;
        }
        // HTML is only parsed for non-null values; null values show as empty text
        CharSequence sortHandlerCommentHtml = (dirtyFlags & 0x80000L) != 0 ? Html.fromHtml(sortHandlerComment) : null;
        // Example: the address "<b>Main</b>" sets 0x2000000 and is parsed into styled text, while
        // a null address leaves the bit clear and the value null, which the block below turns into
        // "".
        CharSequence sortHandlerAddressHtml = (dirtyFlags & 0x2000000L) != 0 ? Html.fromHtml(sortHandlerAddress) : null;
        // When the store is not dirty the Html values are forced to null, but they go unused,
        // because the setText block below is skipped under the same 0x42 test.
        if ((dirtyFlags & 0x42L) != 0) {
            if (sortHandlerCommentNull) {
                sortHandlerCommentHtml = "";
            }
            if (sortHandlerAddressNull) {
                sortHandlerAddressHtml = "";
            }
        } else {
            sortHandlerCommentHtml = null;
            sortHandlerAddressHtml = null;
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // Each label shares the visibility of its value view; for example, mboundView10
            // disappears together with mboundView11 when getOpen returns "".
            this.mboundView10.setVisibility(openVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, sortHandlerOpen);
            this.mboundView11.setVisibility(openVisibility);
            this.mboundView12.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, sortHandlerCommentHtml);
            this.mboundView13.setVisibility(commentVisibility);
            ImageBindingAdapter.setStoreImage(this.mboundView2, sortHandler);
            this.mboundView2.setVisibility(imageVisibility);
            this.mboundView3.setVisibility(geolocationVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, sortHandlerStore);
            this.mboundView4.setVisibility(storeVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, sortHandlerAddressHtml);
            this.mboundView5.setVisibility(addressVisibility);
            this.mboundView6.setVisibility(telephoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, sortHandlerTelephone);
            this.mboundView7.setVisibility(telephoneVisibility);
            this.mboundView8.setVisibility(faxVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, sortHandlerFax);
            this.mboundView9.setVisibility(faxVisibility);
        }
        // The name text is pushed on a full pass, on a whole-form change or on a name change; an
        // email change alone (0x10) leaves this field untouched.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, itemHandlerName);
        }
        // Watchers and click listeners are attached only on the full pass after invalidateAll,
        // since these listener objects never change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, itemHandlerEmail);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, itemHandlerEnquiry);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // The view model is read at click time; when none is set, both clicks do nothing.
        ContactUsViewModel optionsHandler = mOptionsHandler;

        switch(callbackId) {
            // Id 1 is the listener set on mboundView3, whose visibility follows the geolocation
            // value.
            case 1:
                if (optionsHandler != null) {
                    optionsHandler.openStoreUrl();
                }
                break;
            // Id 2 is the listener on the button mboundView17.
            case 2:
                if (optionsHandler != null) {
                    optionsHandler.validateAndSubmit();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so the handlers can only be supplied through the typed setters.
        return false;
    }
}

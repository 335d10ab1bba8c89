/*
 * Binds a ReturnOrderRequest into the return-order form. setReturnOrderRequest stores the request
 * and marks it dirty, and executeBindings then copies its date, email, name, order id, model,
 * product and telephone strings into the matching text fields. The submit button gets its one
 * ClickListener on a full invalidation. A click calls onClickSubmit on the RequestController read
 * from viewModel at that moment. Pending work is kept in mDirtyFlags, which the setters and
 * invalidateAll write under the object lock and each pass clears at its start.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import fenlazo.cloud.mobikul.adapters.RequestController;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;

import shpoy.cloud.mobikul.R;

public class ReturnOrderFormBindingImpl extends ReturnOrderFormBinding implements ClickListener.ClickHandler {

    /**
     * No layouts are included, so sIncludes stays null. sViewsWithIds places id-only views such as
     * the toolbar, reason spinner and radio buttons at slots 11 to 18 of the 19-slot bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared in the constructor.
     */
    private final LinearLayout mRootLayout;
    /**
     * The only listener, created with source id 1, which is why onClick does not look at the id.
     */
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 means a new request, 0x2 a new controller and 0x4 a full invalidation. All bits
     * start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.select_date, 13);
        sViewsWithIds.put(R.id.product_qty, 14);
        sViewsWithIds.put(R.id.reason, 15);
        sViewsWithIds.put(R.id.yes, 16);
        sViewsWithIds.put(R.id.no, 17);
        sViewsWithIds.put(R.id.comment, 18);
    }

    private ReturnOrderFormBindingImpl(DataBindingComponent component, View views, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false; each
        // argument is cast from its slot into a typed field of ReturnOrderFormBinding.
        super(component, views, 0,
                (AppBarLayout) bindings[1]
                , (EditText)  bindings[18]
                , (TextView )bindings[7]
                , (EditText)  bindings[4]
                , (EditText)  bindings[2]
                , (EditText)  bindings[3]

                , (RadioButton) bindings[17]
                , (EditText)  bindings[6]
                , (EditText)  bindings[9]
                , (EditText)  bindings[8]
                , (EditText)  bindings[14]
                , (Spinner)     bindings[15] // REASON
                , (ScrollView)  bindings[12]
                , (ImageView)                                   bindings[13]
                , (Button)                                      bindings[10]
                , (EditText)                                    bindings[5]
                , (View)                                    bindings[11]
                , (RadioButton)bindings[16]
        );
        // Clears the binding tags of the captured views, and setRootTag then ties this binding to
        // the root view.
        this.appBar.setTag((Object) null);
        this.tvDateOrdered.setTag((Object) null);
        this.etEmail.setTag((Object) null);
        this.etFirstName.setTag((Object) null);
        this.etLastName.setTag((Object) null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.etOrderId.setTag((Object) null);
        this.etModel.setTag((Object) null);
        this.etProduct.setTag((Object) null);
        this.btnSubmit.setTag((Object) null);
        this.etTelephone.setTag((Object) null);
        setRootTag(views);
        this.mCallback = new ClickListener(this, 1);
        // Sets bit 0x4 and requests the first pass, which fills the fields and attaches the submit
        // listener.
        invalidateAll();
    }

    public ReturnOrderFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void setReturnOrderRequest(@Nullable ReturnOrderRequest returnOrderRequest) {
        // Bit 0x1 falls inside the 0x05 mask, so the next pass rewrites all eight text fields but
        // leaves the listener alone.
        this.returnOrderRequest = returnOrderRequest;
        synchronized (this) {
            this.mDirtyFlags |= 0x01L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RequestController viewModel) {
        // The controller is used only by onClick, which reads viewModel at click time, so a
        // replacement applies from the next click on.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x02L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        fenlazo.cloud.mobikul.adapters.RequestController viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = false;
        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != null;
        // A click that arrives before any controller is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSubmit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls made during the pass schedule a fresh
        // one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String returnOrderRequestModel = null;
        java.lang.String returnOrderRequestProduct = null;
        java.lang.String returnOrderRequestOrderId = null;
        java.lang.String returnOrderRequestLastname = null;
        fenlazo.cloud.mobikul.model.returnorderrequestmodel.ReturnOrderRequest returnOrderRequest = this.returnOrderRequest;
        java.lang.String returnOrderRequestDateOrdered = null;
        java.lang.String returnOrderRequestFirstname = null;
        java.lang.String returnOrderRequestTelephone = null;
        java.lang.String returnOrderRequestEmail = null;


        // Update Data bind from view model
        if ((dirtyFlags & 0x05L) != 0) {

            // read returnOrderRequest != null
            if (returnOrderRequest != null) {
                // read returnOrderRequest.getModel()
                returnOrderRequestModel = returnOrderRequest.getModel();

                // read returnOrderRequest.getProduct()
                returnOrderRequestProduct = returnOrderRequest.getProduct();

                // read returnOrderRequest.getOrderId()
                returnOrderRequestOrderId = returnOrderRequest.getOrderId();

                // read returnOrderRequest.getLastname()
                returnOrderRequestLastname = returnOrderRequest.getLastname();

                // read returnOrderRequest.getDateOrdered()
                returnOrderRequestDateOrdered = returnOrderRequest.getDateOrdered();
                // read returnOrderRequest.getFirstname()
                returnOrderRequestFirstname = returnOrderRequest.getFirstname();

                // read returnOrderRequest.getTelephone()
                returnOrderRequestTelephone = returnOrderRequest.getTelephone();

                // read returnOrderRequest.getEmail()
                returnOrderRequestEmail = returnOrderRequest.getEmail();
            }

            // Update All view

            TextViewBindingAdapter.setText(this.tvDateOrdered, returnOrderRequestDateOrdered);
            // With a null request every string stays null, so these calls and the one above give
            // each field empty text. TextViewBindingAdapter.setText skips a field whose text
            // already matches.
            TextViewBindingAdapter.setText(this.etEmail, returnOrderRequestEmail);
            TextViewBindingAdapter.setText(this.etFirstName, returnOrderRequestFirstname);
            TextViewBindingAdapter.setText(this.etLastName, returnOrderRequestLastname);
            TextViewBindingAdapter.setText(this.etOrderId, returnOrderRequestOrderId);
            TextViewBindingAdapter.setText(this.etModel, returnOrderRequestModel);
            TextViewBindingAdapter.setText(this.etProduct, returnOrderRequestProduct);
            TextViewBindingAdapter.setText(this.etTelephone, returnOrderRequestTelephone);

        }

        // Single click
        if ((dirtyFlags & 0x04L) != 0) {
            // Guarded by 0x4 alone, so the listener is attached on a full invalidation and not on
            // every request update.
            this.btnSubmit.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so the flags alone decide.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 and drops the other bits; 0x4 is enough because the 0x05 test in
            // executeBindings also covers the text fields.
            this.mDirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so values reach the binding only through
        // setReturnOrderRequest and setViewModel.
        return false;
    }
}

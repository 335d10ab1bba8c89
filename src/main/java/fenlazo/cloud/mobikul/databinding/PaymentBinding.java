/*
 * Concrete data binding for a payment checkout form that routes clicks on its two buttons to a
 * FormHandler. Two ClickListener instances carry source ids 1 and 2 back into onClick, which looks
 * up the current form at click time and calls its home or continue method. Listeners are attached
 * only on a full refresh, bit 2 of the dirty flags. setForm sets bit 1, which does not reattach
 * anything, because the listeners read the form field when clicked.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.FormHandler;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import shpoy.cloud.mobikul.R;

public class PaymentBinding extends CheckoutFormBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by id. Slots 0 to 2, the root and both buttons, come from
        // binding tags.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.nowallet, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.error_tv, 6);
        sViewsWithIds.put(R.id.payment_method, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.terms_condition, 9);
        sViewsWithIds.put(R.id.terms_txt, 10);
    }

    private final RelativeLayout rootLayout;
    private final View.OnClickListener continueListener;
    private final View.OnClickListener homeListener;
    private long mDirtyFlags;

    public PaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two Button slots are passed first and fourth, from slots 2 and 1. The superclass
        // exposes them as submitButton and cancelButton, which the bind step wires below.
        super(bindingComponent, root, 0, (Button) bindings[2], (EditText) bindings[8], (TextView) bindings[6], (Button) bindings[1], (CardView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[7], (ScrollView) bindings[3], (CheckBox) bindings[9], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        submitButton.setTag(null);
        cancelButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 selects the home action in onClick and id 2 the continue action. The numbers
        // must match the switch cases there.
        homeListener = new ClickListener(this, 1);
        continueListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setForm(@Nullable FormHandler form) {
        this.form = form;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        FormHandler form;
        boolean hasListener = false;
        switch (sourceId) {
            case 1:
                // Copies the field to a local once, so the null check and the call use the same
                // reference.
                form = this.form;
                hasListener = form != null;
                if (hasListener) {
                    form.onClickedHome(callbackArg);
                    break;
                }
                break;
            case 2:
                form = this.form;
                hasListener = form != null;
                if (hasListener) {
                    form.onClickedContinue(callbackArg);
                    break;
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsVal;
        synchronized (this) {
            dirtyFlagsVal = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so listeners are attached on the first bind and on
        // any full refresh, but not when only the form changes. The continue listener goes on
        // submitButton and the home listener on cancelButton.
        if ((dirtyFlagsVal & 2L) != 0) {
            submitButton.setOnClickListener(this.continueListener);
            cancelButton.setOnClickListener(this.homeListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, which is the bit that makes executeBindings attach both click
            // listeners.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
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

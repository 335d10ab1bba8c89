/*
 * Binds one recent-search card. executeBindings puts the model's product name into the text view
 * and, on full invalidation, attaches one ClickListener to the inner container. A click goes
 * through onClick to the ProductClickHandler's onProductClick, with the clicked view and the
 * current RecentSearchModel. The dirty bits are 1 for the listener, 2 for the model and 4 for
 * everything; the setters set them and executeBindings consumes them under the lock.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ProductClickHandler;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.model.RecentSearchModel;

import shpoy.cloud.mobikul.R;

public class RecentSearchItemBinding extends RecentSearchLayoutBinding implements ClickListener.ClickHandler{

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the product image, slot 3, is found by id; the card root (0), container (1) and
        // text (2) come from binding tags.
        sViewsWithIds.put(R.id.productImage, 3);
    }
    private long mDirtyFlags = -1L;
    private final CardView cardRoot;
    private final View.OnClickListener clickListener;

    public RecentSearchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Created once with id 1, which returns as localFieldId in onClick.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 4 passes both masks, so the text is set and the listener attached.
        synchronized (this) {mDirtyFlags = 4L;}
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {if (mDirtyFlags != 0) {return true;}}
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock keeps bits raised by setters during the bind for
        // the next pass.
        synchronized (this) {dirtyFlags = mDirtyFlags; mDirtyFlags = 0;}
        String modelProuductName = null;
        RecentSearchModel model = this.model;
        // Mask 6 means the model was set (2) or everything was invalidated (4); a listener-only
        // change (1) leaves the text alone.
        if ((dirtyFlags & 6) != 0) {
            if (model != null){
                // read model.prouductName
                modelProuductName = model.getProuductName();
            }
        }

        // Only on bit 4. One listener object suffices because onClick looks up the presenter and
        // model when the click happens.
        if ((dirtyFlags & 4) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // A null model leaves the name null, which clears the text.
            this.textView.setText(modelProuductName);
        }
    }

    @Override
    public final void onClick(int localFieldId, View callbackArg_0) {
        ProductClickHandler presenter = this.presenter;
        boolean presenter_JavaLangObjectNull = false;
        RecentSearchModel model = this.model;

        // With no presenter the click is ignored; the model is passed as it is, even when null.
        presenter_JavaLangObjectNull = (presenter) != (null);
        if (presenter_JavaLangObjectNull) {
            presenter.onProductClick(callbackArg_0, model);
        }
    }

    @Override
    public void setModel(RecentSearchModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 2 refreshes the text on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setListener(ProductClickHandler listener) {
        this.presenter = listener;
        synchronized (this) {
            // Bit 1 passes neither mask, so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ProductClickHandler presenter) {
        // Delegates so that both setter names set bit 1.
        setListener(presenter);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; only the typed setters assign the variables.
        return false;
    }
}

/*
 * Binds one selectable list row. executeBindings copies a SelectableCode model's initial and name
 * into two text views. It colors both with the accent color when Validator.equalsStrings matches
 * the model's select code to its code, and gray otherwise. A single ClickListener on the list
 * container sends clicks through onClick to the ActionClickListener presenter, together with the
 * current model. The setters record what changed as bits in mDirtyFlags (1 listener, 2 model, 4
 * everything) and request a rebind; executeBindings takes and clears those bits under the object
 * lock and updates only the views they cover.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fenlazo.cloud.mobikul.adapters.ActionClickListener;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.viewmodels.SelectableCode;

import shpoy.cloud.mobikul.R;

public class ActionTextBinding extends LanguageLayoutBinding implements ClickListener.ClickHandler{

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to 4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final TextView statusView;
    private final View.OnClickListener clickListener;

    public ActionTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views from the inflated root; with a null id map, every slot from
        // 0 (root) to 3 is found through its layout binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.languageList.setTag(null);
        setRootTag(root);
        // Built once with id 1, which comes back to onClick as localFieldId; it is only attached
        // to a view inside executeBindings.
        clickListener = new ClickListener(this, 1);
        // Called last so that the first bind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 4 is the full-invalidation bit: it passes both the model mask 6 and the
        // click-listener mask 4.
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
        // Copying and clearing under the lock means a setter called during the bind sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized (this) {dirtyFlags = mDirtyFlags; mDirtyFlags = 0;}
        SelectableCode model = this.model;
        String modelSelectCode = null;
        String modelNameInitial = null;
        String modelCode = null;
        boolean modelSelectCodeModelCode = false;
        String modelName = null;
        int titleViewColor = 0;
        int statusViewColor = 0;
        // Mask 6 covers bit 2 (model set) and bit 4 (full invalidation). For example, after
        // setModel on a bound row the flags are 2, so 2 & 6 = 2 runs this block, while 2 & 4 = 0
        // leaves the click listener untouched. A listener-only change (bit 1) updates no view,
        // because onClick reads the presenter at click time.
        if ((dirtyFlags & 6) != 0) {
            // With a null model all four strings stay null, so both text views are cleared and the
            // color follows whatever the comparison returns for two nulls.
            if (model != null){
                // read model.selectCode
                modelSelectCode = model.getSelectCode();
                // read model.nameInitial
                modelNameInitial = model.getNameInitial();
                // read model.code
                modelCode = model.getCode();
                // read model.name
                modelName = model.getName();
            }

                // compare model.selectCode with model.code
                modelSelectCodeModelCode = Validator.equalsStrings(modelSelectCode, modelCode);
            // The result is also recorded in the local flag copy: 0x10 and 0x40 when the codes
            // match, 0x8 and 0x20 otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 6) != 0) {
                if(modelSelectCodeModelCode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // the selected entry is highlighted in the accent color
                if(modelSelectCodeModelCode) {
                    statusViewColor = ViewDataBinding.getColorFromResource(this.statusView, R.color.accent_color);
                    titleViewColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.accent_color);
                } else {
                    statusViewColor = ViewDataBinding.getColorFromResource(this.statusView, R.color.gray);
                    titleViewColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.gray);
                }
        }

        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.statusView, modelNameInitial);
            this.statusView.setTextColor(statusViewColor);
            TextViewBindingAdapter.setText(this.titleView, modelName);
            this.titleView.setTextColor(titleViewColor);
        }
        // Only on bit 4, that is, at construction and on invalidateAll, since the listener object
        // itself never changes.
        if ((dirtyFlags & 4) != 0) {
            this.languageList.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int localFieldId, View callbackArg_0) {
        // The presenter and model are read when the click happens, so values set after the last
        // bind are used. With no presenter the click is ignored.
        ActionClickListener presenter = this.presenter;
        boolean presenter_JavaLangObjectNull = false;
        SelectableCode model = this.model;

        presenter_JavaLangObjectNull = (presenter) != (null);
        if (presenter_JavaLangObjectNull) {
            presenter.onActionClick(callbackArg_0, model);
        }
    }

    @Override
    public void setModel(SelectableCode Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setListener(ActionClickListener listener) {
        this.presenter = listener;
        synchronized (this) {
            // Bit 1 alone marks the binding pending but updates no view in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables can only be assigned through the typed setters.
        return false;
    }

    @Override
    public void setPresenter(ActionClickListener presenter) {
        // Delegates so that both setter names set bit 1 and notify in the same way.
        setListener(presenter);
    }
}

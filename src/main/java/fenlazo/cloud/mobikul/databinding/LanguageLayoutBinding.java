/*
 * Abstract binding for language_layout that exposes a list container and a title TextView. It
 * holds a SelectableCode model and an ActionClickListener in two pairs of fields, and declares
 * setters that a subclass implements.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class LanguageLayoutBinding extends ViewDataBinding {
    public final android.widget.LinearLayout languageList;
    public final android.widget.TextView titleView;
    protected fenlazo.cloud.mobikul.viewmodels.SelectableCode mModel;
    protected fenlazo.cloud.mobikul.adapters.ActionClickListener mPresenter;
    /** The model and the click listener as the implementation stores them. */
    protected fenlazo.cloud.mobikul.viewmodels.SelectableCode model;
    /**
     * model/presenter and mModel/mPresenter are separate pairs, so writing one pair leaves the
     * other as it was, null until set.
     */
    protected fenlazo.cloud.mobikul.adapters.ActionClickListener presenter;

    protected LanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView languageImage
        , android.widget.LinearLayout languageList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageList = languageList;
        // titleView receives the argument named languageImage, which is a TextView.
        this.titleView = languageImage;
    }
    public abstract void setModel(fenlazo.cloud.mobikul.viewmodels.SelectableCode Model);
    public abstract void setPresenter(fenlazo.cloud.mobikul.adapters.ActionClickListener Presenter);
    /**
     * setListener and setPresenter take the same type, and which field each fills is left to the
     * subclass.
     */
    public abstract void setListener(fenlazo.cloud.mobikul.adapters.ActionClickListener listener);
    public static LanguageLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LanguageLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // The layout is inflated with a null parent and attachToRoot false, so the caller attaches
        // the returned root.
        return (LanguageLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.language_layout, null, false, component);
    }
}

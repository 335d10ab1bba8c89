/*
 * Base binding for the filter screen. The subclass passes every mapped view through the protected
 * constructor, and only the app bar is kept, as the single public field appBar.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FilterFragmentBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;

    protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout btnLayout
        , android.widget.Button clearBtn
        , android.widget.Button filterBtn
        , android.widget.LinearLayout fragmentLayout
        , android.widget.FrameLayout itemDetailContainer
        , android.view.View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
    }

}

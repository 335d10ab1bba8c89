/*
 * Abstract binding for a toolbar that keeps the app bar, a button, title and subtitle texts and a
 * divider passed by a subclass, while the textView argument is not stored.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.Button button;
    public final android.widget.TextView subtitleView;
    public final android.view.View divider;
    public final android.widget.TextView titleView;

    protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button button
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        , android.widget.TextView textView
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        // Arguments are matched by position, so divider must come sixth, after the unstored
        // textView.
        this.divider = divider;
    }
}

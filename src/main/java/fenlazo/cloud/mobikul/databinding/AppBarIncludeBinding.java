/*
 * Holds the views of an app bar layout that includes a toolbar layout, exposing the AppBarLayout
 * and the toolbar's own binding as public final fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarIncludeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MenuBinding includedToolbar;

    protected AppBarIncludeBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, MenuBinding includedToolbar, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.includedToolbar = includedToolbar;
        // Makes this binding the container of the toolbar binding, so rebind requests from that
        // binding are routed through this one.
        setContainedBinding(includedToolbar);
    }
}

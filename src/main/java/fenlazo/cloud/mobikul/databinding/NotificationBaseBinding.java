/*
 * Base binding for a notification screen that exposes the app bar, a LinearLayout section, the
 * content RelativeLayout, a title text, a short description text and a divider view as public
 * final fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class NotificationBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout layoutOthers;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final TextView notificationOthersTitle;
    @NonNull
    public final TextView shortDescriptionNotifyOthers;
    @NonNull
    public final View divider;

    /**
     * Each view parameter is assigned to the field of the same name, except layout, which has no
     * field here.
     */
    protected NotificationBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, LinearLayout layoutOthers, LinearLayout layout, RelativeLayout layoutContent, TextView notificationOthersTitle, TextView shortDescriptionNotifyOthers, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.layoutOthers = layoutOthers;
        this.layoutContent = layoutContent;
        this.notificationOthersTitle = notificationOthersTitle;
        this.shortDescriptionNotifyOthers = shortDescriptionNotifyOthers;
        this.divider = divider;
    }
}

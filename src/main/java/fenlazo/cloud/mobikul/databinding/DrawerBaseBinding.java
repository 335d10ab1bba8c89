/*
 * Base binding for a drawer layout that exposes its FrameLayout container and its DrawerLayout as
 * public final fields, assigned once after ViewDataBinding is set up.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DrawerLayout drawerLayout;

    protected DrawerBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, DrawerLayout drawerLayout, ExpandableListView expandableListView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.drawerLayout = drawerLayout;
    }
}

/*
 * Declares the data-binding base for a list screen layout, keeping a horizontal TwoWayView, two
 * ListViews, an overlay view and the empty, header and footer layouts as public final fields for
 * direct access. A subclass passes the found views in, and the constructor stores them.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.lucasr.twowayview.TwoWayView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public final TwoWayView recyclerView;
    public final LinearLayout emptyLayout;
    public final ListView listViewOne;
    public final View overlay;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final ListView listViewTwo;

    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TwoWayView recyclerView, FloatingActionButton fab, ListView listViewOne
        , ListView listViewTwo, LinearLayout emptyLayout, LinearLayout headerLayout
        , View overlay, LinearLayout footerLayout) {
        // Calls the ViewDataBinding constructor first, which Java requires before the field
        // assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.listViewOne = listViewOne;
        this.listViewTwo = listViewTwo;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
        this.overlay = overlay;
        this.footerLayout = footerLayout;
    }
}

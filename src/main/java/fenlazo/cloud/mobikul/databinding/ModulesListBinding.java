/*
 * Holds the views of a module section (a root LinearLayout, a RecyclerView and a title text view),
 * plus a Modules value for subclasses. The constructor stores the list and the title under two
 * field names each. As a result, view and recyclerView refer to the same RecyclerView, and
 * sectionTitle and titleText refer to the same TextView.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.model.gethomepage.Modules;

public abstract class ModulesListBinding extends ViewDataBinding {
    protected Modules mModules;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView view;
    public final android.widget.TextView sectionTitle;
    // The module and its views by the names the implementation uses.
    protected Modules modules;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;

    protected ModulesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView view
        , android.widget.TextView sectionTitle
        , android.widget.TextView sectionTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.view = view;
        this.sectionTitle = sectionTitle;
        this.recyclerView = view;
        this.titleText = sectionTitle;
    }

}

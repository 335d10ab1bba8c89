/*
 * Base binding for a home page section: a root LinearLayout, a RecyclerView for the section's
 * items and a title text, plus a HomeDataModel variable that implementations set through
 * setHomeData.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeSectionBinding3 extends ViewDataBinding {

    // variables
    protected HomeDataModel homeData;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView sectionRecyclerView;
    @NonNull
    public final TextView sectionTitle;

    protected HomeSectionBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, RecyclerView recyclerView, TextView seeAllText, TextView categoryTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = layout;
        this.sectionRecyclerView = recyclerView;
        // sectionTitle holds the view passed as categoryTitle, not the one passed as seeAllText.
        this.sectionTitle = categoryTitle;
    }

    /**
     * Declared nullable, so implementations must accept null as the section data.
     */
    public abstract void setHomeData(@Nullable HomeDataModel homeDataModel);
}

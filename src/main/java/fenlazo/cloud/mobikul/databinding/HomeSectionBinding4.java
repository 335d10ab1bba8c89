/*
 * Holds the container, list and title views of a home-page section together with a bindable
 * HomeDataModel; subclasses implement setData to bind that model to the views.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeSectionBinding4 extends ViewDataBinding {

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final RecyclerView sectionList;

    @NonNull
    public final TextView sectionTitle;

    /**
     * Model read by the subclass when binding; null until the subclass stores one.
     */
    @Bindable
    protected HomeDataModel data;

    protected HomeSectionBinding4(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sectionLayout, RecyclerView sectionList, TextView extraTitle, TextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionLayout = sectionLayout;
        this.sectionList = sectionList;
        this.sectionTitle = sectionTitle;
    }

    public abstract void setData(@Nullable HomeDataModel data);
}

/*
 * Abstract binding for a home-page section layout: it exposes a container, a title and a
 * RecyclerView under two sets of names, and leaves the HomeDataModel and AddressData setters to a
 * concrete subclass.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeSectionBinding5 extends ViewDataBinding {
    /**
     * container, title and list are each stored twice, so sectionContainer, sectionTitle and
     * sectionList refer to the same view objects.
     */
    protected HomeSectionBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView label, LinearLayout container, TextView title, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.list = list;
        this.sectionContainer = container;
        this.sectionTitle = title;
        this.sectionList = list;
    }
    public final LinearLayout container;
    public final TextView title;
    public final RecyclerView list;
    // The names the home adapter and the implementation use.
    public final LinearLayout sectionContainer;
    public final TextView sectionTitle;
    public final RecyclerView sectionList;
    /**
     * The model fields exist both with and without the m prefix; the subclass setters decide which
     * pair gets filled.
     */
    protected HomeDataModel homeData;
    protected AddressData addressModel;
    protected HomeDataModel mHomeData;

    protected AddressData mAddressModel;
    public abstract void setHomeData(@Nullable HomeDataModel homeData);

    public abstract void setAddressModel(@Nullable AddressData addressModel);
}

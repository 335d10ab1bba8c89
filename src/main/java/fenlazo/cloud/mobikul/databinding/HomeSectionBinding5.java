package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

/**
 * Home section binding with a title and a list. Subclasses implement both setters, and either
 * value may be null.
 */
public abstract class HomeSectionBinding5 extends ViewDataBinding {
    protected HomeSectionBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView label, LinearLayout container, TextView title, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionContainer = container;
        this.sectionTitle = title;
        this.sectionList = list;
    }
    public final LinearLayout sectionContainer;
    public final TextView sectionTitle;
    public final RecyclerView sectionList;
    protected HomeDataModel homeData;

    protected AddressData addressModel;
    public abstract void setHomeData(@Nullable HomeDataModel homeData);

    public abstract void setAddressModel(@Nullable AddressData addressModel);
}

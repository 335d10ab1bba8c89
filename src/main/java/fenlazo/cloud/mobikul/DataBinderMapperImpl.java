package fenlazo.cloud.mobikul;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shpoy.cloud.mobikul.R;

/**
 * The module mapper: each bound layout (root tag "layout/NAME_0") and the binding class that maps
 * its views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final SparseArray<String> NAMES = new SparseArray<>();
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    private static final Map<String, Integer> IDS = new HashMap<>();

    private static void layout(int layoutId, String name, Factory factory) {
        NAMES.put(layoutId, name);
        FACTORIES.put(layoutId, factory);
        IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // home
        // catalogue
        // product
        // search
        layout(R.layout.search_dialog_activity, "search_dialog_activity", fenlazo.cloud.mobikul.databinding.SearchBindingImpl::new);
        layout(R.layout.search_child_item, "search_child_item", fenlazo.cloud.mobikul.databinding.ExpandableListItemBinding::new);
        layout(R.layout.search_category_item, "search_category_item", fenlazo.cloud.mobikul.databinding.TextItemBinding::new);
        layout(R.layout.recent_search_item_layout, "recent_search_item_layout", fenlazo.cloud.mobikul.databinding.ItemImageBindingImpl::new);
        layout(R.layout.recent_search_layout, "recent_search_layout", fenlazo.cloud.mobikul.databinding.RecentSearchItemBinding::new);
        layout(R.layout.search_latest_product, "search_latest_product", fenlazo.cloud.mobikul.databinding.ProductItemBinding11::new);
        layout(R.layout.show_ml_dialog, "show_ml_dialog", fenlazo.cloud.mobikul.databinding.ProductDetectBindingImpl::new);
        layout(R.layout.activity_camera_search, "activity_camera_search", fenlazo.cloud.mobikul.databinding.CameraBinding::new);
        // account, cart and checkout
        // orders and other screens
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR.name(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}

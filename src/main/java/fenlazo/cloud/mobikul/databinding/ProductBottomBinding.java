package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The base ProductBottomBindingImpl names: a subcategory_v3theme_layout binding (an ImageModel shown
 * as a full-width image with its title), so it is a SubcategoryV3Binding.
 */
public abstract class ProductBottomBinding extends SubcategoryV3Binding {
    protected ProductBottomBinding(Object bindingComponent, View root, int localFieldCount, TextView bottom, ImageView image, TextView titleText) {
        super(bindingComponent, root, localFieldCount, bottom, image, titleText);
    }
}

/*
 * Base binding for a row that shows a key and a value beside an icon and an arrow image, holding a
 * ProductItem2 and an OptionPresenter variable for subclasses to bind.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.OptionPresenter;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

public abstract class ItemDetailBaseBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected ProductItem2 mItem;
    @Nullable
    protected OptionPresenter mPresenter;

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView iconView;

    protected ItemDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemValue, ImageView icon, TextView key, TextView value, ImageView arrow) {
        super(bindingComponent, root, localFieldCount);
        // Fields take different names from the parameters: icon becomes imageView, key titleText,
        // value valueText and arrow iconView.
        this.imageView = icon;
        this.titleText = key;
        this.valueText = value;
        this.iconView = arrow;
    }
}

/*
 * Abstract data-binding base for a product layout with an image, an input field and an icon, bound
 * to a ProductDetail and a ProductHandler through abstract setters.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.model.getproduct.ProductDetail;
import fenlazo.cloud.mobikul.adapters.ProductHandler;

public abstract class ProductEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final EditText input;
    @NonNull
    public final ImageView icon;
    @Bindable
    protected ProductHandler listener;
    @Bindable
    protected ProductDetail product;

    /**
     * desc and labelContainer are accepted but not stored in any field.
     */
    protected ProductEditBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, LinearLayout desc, EditText input, LinearLayout labelContainer, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.input = input;
        this.icon = icon;
    }

    public abstract void setProduct(@Nullable ProductDetail product);

    public abstract void setListener(@Nullable ProductHandler listener);

    /** The name ProductDetailBinding4 uses for setListener. */
    public void setHandler(@Nullable ProductHandler handler) {
        setListener(handler);
    }
}

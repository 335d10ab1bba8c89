/*
 * An abstract data-binding base for a single ImageView, with a CategoryItem2 item and two
 * ProductHandler variables set through abstract setters. The protected fields start null until a
 * subclass assigns them.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ProductHandler;
import fenlazo.cloud.mobikul.viewmodels.CategoryItem2;

public abstract class ImageBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    /** The names ImageItemBinding uses. */
    @NonNull
    public final ImageView image;
    /**
     * Separate from productHandler even though both share a type. Both stay null until a subclass
     * assigns them.
     */
    @Nullable
    protected ProductHandler listener;

    @Nullable
    protected CategoryItem2 item;
    @Nullable
    protected ProductHandler productHandler;

    protected ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        // image and imageView refer to the same view, so code written against either name reaches
        // one ImageView.
        this.image = imageView;
    }

    public abstract void setItem(@Nullable CategoryItem2 item);

    public abstract void setHandler(@Nullable ProductHandler handler);

    public abstract void setListener(@Nullable ProductHandler listener);

}

/*
 * Concrete binding for an image row. The constructor maps the container and image views, clears
 * their tags, creates a click listener and invalidates. setItem and setListener store a
 * CategoryItem2 and a ProductHandler, set dirty bits 2 and 1, and request a rebind.
 * executeBindings then loads the item's image and attaches the click listener. A click reaches
 * onClick through ClickListener, and onClick passes the current item to the listener's
 * onImageClick.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.adapters.ProductHandler;
import fenlazo.cloud.mobikul.viewmodels.CategoryItem2;

public class ImageItemBinding extends ImageBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null, so mapBindings locates the bound views by their binding tags rather than through an id
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings; the invalidateAll call in the constructor then sets it to 4.
     */
    private long dirtyFlags = -1L;

    public ImageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Tells mapBindings to expect 2 views: index 0 is the ConstraintLayout container and index
        // 1 is the image passed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }

    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);

        // Clears the marker tags that mapBindings read, so app code that calls getTag on these
        // views does not see them.
        this.image.setTag(null);

        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);

        // listeners
        clickListener = new ClickListener(this, 1);

        // Sets dirtyFlags to 4 and requests a rebind, so the first executeBindings attaches the
        // click listener and loads the image.
        invalidateAll();
    }

    @Override
    public void setItem(CategoryItem2 item) {

        this.item = item;

        // Every dirtyFlags access locks on this, so a concurrent executeBindings that reads and
        // clears the flags cannot lose this bit.
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies property observers using id 9, the id this class raises for item; the rebind is
        // then requested separately.
        notifyPropertyChanged(9);

        super.requestRebind();
    }

    @Override
    public void setListener(ProductHandler listener) {

        this.listener = listener;

        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Uses property id 17, the id raised for the listener. The new listener takes effect at
        // the next click even without a rebind, because onClick reads the field.
        notifyPropertyChanged(17);

        super.requestRebind();
    }

    @Override
    public void setHandler(ProductHandler handler) {
        // Alias for setListener, with the same dirty bit, notification and rebind.
        setListener(handler);
    }

    @Override
    public final void onClick(int sourceId, View view) {

        // localize variables for thread safety
        final fenlazo.cloud.mobikul.adapters.ProductHandler listener = this.listener;
        final fenlazo.cloud.mobikul.viewmodels.CategoryItem2 _item = this.item;


        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onImageClick(_item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        fenlazo.cloud.mobikul.viewmodels.CategoryItem2 _item = this.item;

        java.lang.String altImageUrlJavaLangString = null;
        java.lang.String imageUrlJavaLangString = null;

        // Mask 6 is bit 2 (item) or bit 4 (full invalidation). For example, after setItem the
        // flags are 2, and 2 & 6 = 2, so both URLs are read again. With a null item both URLs stay
        // null.
        if ((dirtyFlags & 6) != 0) {


            if (_item != null) {
                altImageUrlJavaLangString = _item.getAltImageUrl();
                imageUrlJavaLangString = _item.getImageUrl();
            }
        }
        // Only a full invalidation attaches the listener; after setListener alone, 1 & 4 = 0, so
        // the attached ClickListener stays and simply reads the new field.
        if ((dirtyFlags & 4) != 0) {

            this.image.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 6) != 0) {

            // Uses imageUrl, and falls back to altImageUrl only when imageUrl is null; when both
            // are null, ImageLoader receives null.
            ImageLoader.loadImage(this.image, imageUrlJavaLangString != null ? imageUrlJavaLangString : altImageUrlJavaLangString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {


        sparseIds = null;


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

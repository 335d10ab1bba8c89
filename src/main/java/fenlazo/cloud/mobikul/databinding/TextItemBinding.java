/*
 * Concrete binding for a text row showing a CategoryItem's name. setItem and setListener store the
 * item and the CategoryItemViewModel, set dirty bits 2 and 1, and request a rebind.
 * setCategoryItem and setViewModel are aliases for these two. executeBindings writes the category
 * name into the title and attaches a click listener to the row, and a click reaches onClick, which
 * calls the listener's onItemClick with the view and the current item.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.viewmodels.CategoryItem;
import fenlazo.cloud.mobikul.adapters.CategoryItemViewModel;

public class TextItemBinding extends SearchCategoryItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the flags to 4
     * and a rebind clears them.
     */
    private long dirtyFlags = -1L;

    public TextItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 2 views: index 0 is the LinearLayout row and index 1 the title TextView passed
        // to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }

    private TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Clearing the tags leaves getTag free for app code after mapBindings has read them.
        this.title.setTag(null);

        setRootTag(root);

        // listeners
        clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void setItem(CategoryItem item) {

        this.item = item;

        // Every flag change locks on this, so a concurrent executeBindings cannot clear this bit
        // before it is seen.
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies observers using property id 9, the id this class raises for item.
        notifyPropertyChanged(9);

        super.requestRebind();
    }

    @Override
    public void setCategoryItem(CategoryItem item) {
        // Alias kept for callers that use the name setCategoryItem; it behaves exactly like
        // setItem.
        setItem(item);
    }

    @Override
    public void setViewModel(CategoryItemViewModel viewModel) {
        // A view model set here becomes the click listener, because this forwards to setListener.
        setListener(viewModel);
    }

    @Override
    public void setListener(CategoryItemViewModel listener) {

        this.listener = listener;

        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Property id 17 is raised for the listener; the listener takes effect at the next click
        // because onClick reads the field.
        notifyPropertyChanged(17);

        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {

        // localize variables for thread safety
        final fenlazo.cloud.mobikul.adapters.CategoryItemViewModel listener = this.listener;
        // Locals guard against the fields being swapped between the null check and the call. A
        // null listener ignores the click, while a null item is still passed to onItemClick.
        final fenlazo.cloud.mobikul.viewmodels.CategoryItem _item = this.item;


        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(view, _item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        fenlazo.cloud.mobikul.viewmodels.CategoryItem _item = this.item;

        java.lang.String titleJavaLangString = null;
        java.lang.String categoryNameJavaLangString = null;

        // Mask 6 is bit 2 (item) or bit 4 (full invalidation); for example, after setItem the
        // flags are 2, and 2 & 6 is nonzero, so the name is read again.
        if ((dirtyFlags & 6) != 0) {


            if (_item != null) {
                categoryNameJavaLangString = _item.getCategoryName();
            }

            // With a null item the name stays null, and the title is then set to null text.
            titleJavaLangString = categoryNameJavaLangString;
        }
        // Only a full invalidation attaches the row listener; a later setListener does not need
        // to, because onClick reads the field at click time.
        if ((dirtyFlags & 4) != 0) {

            this.mboundView0.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 6) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same name does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleJavaLangString);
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

/*
 * Fills one order-review product line from an OptionItem and forwards taps on the details area.
 * setProfileData marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings
 * attaches the single listener on 0x2. It rewrites every text, the image and the option rows when
 * either bit is set and an item exists.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fenlazo.cloud.mobikul.adapters.ItemClickHandler;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.model.viewcartmodel.Option;
import fenlazo.cloud.mobikul.viewmodels.OptionItem;

/**
 * Shows an OptionItem: image, name, model, "quantity x price", the line total and one row per
 * chosen option; a tap on the details reaches ItemClickHandler.onClickItem.
 */
public class ConfirmorderProductLayoutBindingImpl extends ConfirmorderProductLayoutBinding implements ClickListener.ClickHandler {
    private final View.OnClickListener detailsListener;
    private long mDirtyFlags = -1L;

    public ConfirmorderProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so all eight slots are found through binding tags, with slot 0 as
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ConfirmorderProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7]);
        setRootTag(root);
        // Only one ClickListener exists, so onClick ignores sourceId.
        detailsListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setProfileData(@Nullable OptionItem profileData) {
        mProfileData = profileData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setProfileViewModel(@Nullable ItemClickHandler profileViewModel) {
        // Sets no dirty bit and requests no rebind, because nothing shown depends on the handler
        // and onClick reads this field at click time.
        mProfileViewModel = profileViewModel;
    }

    @Override
    public void onClick(int sourceId, View view) {
        ItemClickHandler handler = mProfileViewModel;
        // A tap is ignored until a handler is set.
        if (handler != null) {
            handler.onClickItem(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached before the item check below, so it is in place even when no
        // item has been set.
        if ((dirtyFlags & 0x2L) != 0) {
            detailsLayout.setOnClickListener(detailsListener);
        }
        OptionItem item = mProfileData;
        // Mask 0x3 accepts either bit. After setProfileData alone the flags are 0x1, and 0x1 & 0x3
        // is 1, so the content refreshes, while 0x1 & 0x2 is 0, so the listener is left alone. A
        // null item keeps the old content.
        if ((dirtyFlags & 0x3L) == 0 || item == null) {
            return;
        }
        TextViewBindingAdapter.setText(details, item.getName());
        TextViewBindingAdapter.setText(model, item.getModel());
        // Quantity 2 with price text "$5" gives "2 x $5", and a null price text gives "2 x "
        // rather than "2 x null".
        TextViewBindingAdapter.setText(unit, item.getQuantity() + " x " + (item.getPriceText() == null ? "" : item.getPriceText()));
        TextViewBindingAdapter.setText(total, item.getTotalText());
        ImageLoader.loadImage(orderImg, item.getImage());
        // Old rows are removed first so repeated passes do not stack option rows.
        optionLayout.removeAllViews();
        if (item.getOption() != null) {
            for (Option option : item.getOption()) {
                TextView row = new TextView(optionLayout.getContext());
                // Name and value are parsed as HTML in legacy mode, so markup in either shows as
                // formatting, not as raw tags.
                row.setText(HtmlCompat.fromHtml(option.getName() + ": " + option.getValue(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                optionLayout.addView(row);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

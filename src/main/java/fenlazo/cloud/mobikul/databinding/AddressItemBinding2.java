/*
 * Binds one currency row: it shows a model's title and title initial in two text views and colors
 * both with the accent color when the model's default code equals its code, gray otherwise. Taps
 * on the container are sent to the presenter. Setters store the model or presenter, set a dirty
 * bit and request a rebind. executeBindings later takes and clears those bits under the lock and
 * applies only the parts they cover. The click path reads the presenter and model at tap time, so
 * setting the presenter never needs a view update.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import shpoy.cloud.mobikul.R;

public class AddressItemBinding2 extends CurrencyLayoutBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts and, below, no extra view ids, so mapBindings only collects tagged views
     * into the four-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AddressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3 with the root and the tagged views, which the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // Clearing each tag after mapBindings has located the view leaves the tag free for other
        // use.
        this.symbolText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.currencyContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // invalidateAll replaces the initial -1 flags with bit 0x4, so the first executeBindings
        // sets the texts, the colors and the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because setters on other threads may be setting bits at the same
        // moment.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "bind everything": executeBindings tests it inside mask 0x6 for
                // texts and colors, and on its own for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setCurrencyModel(@Nullable fenlazo.cloud.mobikul.viewmodels.CodeEntry CurrencyModel) {
        this.currencyModel = CurrencyModel;
        synchronized(this) {
            // Bit 0x2 marks the model; mask 0x6 covers it, so the next pass rereads title, initial
            // and both codes and recomputes the colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCurrencyPresenter(@Nullable fenlazo.cloud.mobikul.adapters.CurrencySwitcher CurrencyPresenter) {
        this.currencyPresenter = CurrencyPresenter;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings; the presenter is only read in onClick when
            // a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        fenlazo.cloud.mobikul.adapters.CurrencySwitcher presenter = currencyPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // model
        fenlazo.cloud.mobikul.viewmodels.CodeEntry model = currencyModel;

        // With no presenter the tap is ignored; the model is passed on as it is, null included.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.changeCurrency(callbackArg_0, model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits that are set during the pass for the
        // next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.defaultCode
        String modelDefaultCode = null;
        // model.defaultCode equals model.code
        boolean modelDefaultCodeEqualsModelCode = false;
        // model.titleInitial
        String modelTitleInitial = null;
        // model.code
        String modelCode = null;
        // model
        fenlazo.cloud.mobikul.viewmodels.CodeEntry model = currencyModel;
        // model.title
        String modelTitle = null;
        // text color of mboundView2: accent when the default code matches the code, else gray
        int colorCurrencyModeldefaultCodeEqualsCurrencyModelCodeAccentGray = 0;
        // text color of symbolText: accent when the default code matches the code, else gray
        int symbolTextColor = 0;

        // With a null model all four strings stay null, and the color then depends only on what
        // Validator.equalsStrings returns for two nulls.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                modelTitle = model.getTitle();
                modelDefaultCode = model.getDefaultCode();
                modelCode = model.getCode();
                modelTitleInitial = model.getTitleInitial();
            }

            modelDefaultCodeEqualsModelCode = fenlazo.cloud.mobikul.dialog.Validator.equalsStrings(modelDefaultCode, modelCode);
            if ((dirtyFlags & 0x6L) != 0) {
                if(modelDefaultCodeEqualsModelCode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: code "USD" with default "USD" gives the accent color on both views; default
            // "EUR" with code "USD" gives gray on both.
            if (modelDefaultCodeEqualsModelCode) {
                    colorCurrencyModeldefaultCodeEqualsCurrencyModelCodeAccentGray = getColorFromResource(mboundView2, R.color.accent_color);
            }
            else {
                    colorCurrencyModeldefaultCodeEqualsCurrencyModelCodeAccentGray = getColorFromResource(mboundView2, R.color.gray);
            }
            if (modelDefaultCodeEqualsModelCode) {
                    symbolTextColor = getColorFromResource(symbolText, R.color.accent_color);
            }
            else {
                    symbolTextColor = getColorFromResource(symbolText, R.color.gray);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The full title goes to symbolText and the initial goes to mboundView2, each with the
            // color computed for that view's context.
            TextViewBindingAdapter.setText(this.symbolText, modelTitle);
            this.symbolText.setTextColor(symbolTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitleInitial);
            this.mboundView2.setTextColor(colorCurrencyModeldefaultCodeEqualsCurrencyModelCodeAccentGray);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the full-bind bit because mCallback is created once
            // and never replaced.
            this.currencyContainer.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id means variables can only be set through the typed setters.
        return false;
    }
}

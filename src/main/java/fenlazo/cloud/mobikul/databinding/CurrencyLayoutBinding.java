/*
 * Declares the data-binding base for a currency row, exposing a container layout and a symbol text
 * view, with abstract setters for a CodeEntry model and a CurrencySwitcher presenter. The static
 * helpers inflate the currency_layout layout with the default or a given binding component.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.viewmodels.CodeEntry;
import fenlazo.cloud.mobikul.adapters.CurrencySwitcher;

import shpoy.cloud.mobikul.R;

public abstract class CurrencyLayoutBinding extends ViewDataBinding {
    public final LinearLayout currencyContainer;
    public final TextView symbolText;
    /**
     * Stays null until a subclass assigns it.
     */
    protected CodeEntry currencyModel;
    protected CurrencySwitcher currencyPresenter;

    protected CurrencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView symbolText, LinearLayout currencyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.symbolText = symbolText;
        this.currencyContainer = currencyContainer;
    }

    public abstract void setCurrencyModel(CodeEntry currencyModel);

    public abstract void setCurrencyPresenter(CurrencySwitcher currencyPresenter);

    public static CurrencyLayoutBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrencyLayoutBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (CurrencyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.currency_layout, null, false, bindingComponent);
    }
}

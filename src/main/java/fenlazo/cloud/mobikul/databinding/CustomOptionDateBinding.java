/*
 * References the date option view's close icon, date field and done button. Two inflate overloads
 * build custom_option_date_view standalone, and the shorter one fills in the default binding
 * component.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class CustomOptionDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customDateClose;

  @NonNull
  public final EditText customDate;

  @NonNull
  public final Button buttonDone;

  protected CustomOptionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customDateClose, EditText customDate, Button buttonDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDateClose = customDateClose;
    this.customDate = customDate;
    this.buttonDone = buttonDone;
  }

  @NonNull
  public static CustomOptionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOptionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is attached nowhere and its layout
    // params are not resolved against a parent, so the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_option_date_view, null, false, component);
  }
}

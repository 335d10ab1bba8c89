/*
 * Abstract base for a dialog layout binding. It exposes the title and message texts and one
 * button, and inflates show_ml_dialog through a static helper.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

/**
 * Dialog binding exposing the title and message texts and, as cancelButton, okButton.
 */
public abstract class ShowMlDialogBinding extends ViewDataBinding {
  /**
   * The title text
   */
  public final TextView titleText;
  /**
   * The message text
   */
  public final TextView messageText;
  public final Button cancelButton;

  protected ShowMlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okButton, TextView titleTv, TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleTv;
    this.messageText = messageTv;
    // The okButton parameter is stored in cancelButton.
    this.cancelButton = okButton;
  }

  /**
   * Inflates with no parent and without attaching, using the component the caller passes.
   */
  @Deprecated
  public static ShowMlDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.show_ml_dialog, null, false, bindingComponent);
  }
}

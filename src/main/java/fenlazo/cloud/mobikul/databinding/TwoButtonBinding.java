/*
 * Base binding for a message with left and right buttons; the constructor receives those views but
 * exposes none of them as fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {

  protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMsg, Button btnLeft, Button btnRight) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

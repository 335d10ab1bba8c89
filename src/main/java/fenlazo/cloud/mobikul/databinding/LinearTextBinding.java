/*
 * Base binding that exposes the LinearLayout passed as categoryWrapper under the field name
 * container, and exposes no other view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
  public final LinearLayout container;

  protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryWrapper, TextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = categoryWrapper;
  }

}

/*
 * Abstract binding with no views or variables; it only passes the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
  protected PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

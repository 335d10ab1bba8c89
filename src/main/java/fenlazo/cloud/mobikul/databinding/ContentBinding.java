/*
 * Abstract binding base whose only addition is a protected OrderItem slot, mContent, for
 * subclasses; the constructor forwards straight to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import fenlazo.cloud.mobikul.viewmodels.OrderItem;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding {
  protected OrderItem mContent;
  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract base for the toolbar layout binding; it passes only the component, root and field count
 * to ViewDataBinding and does not expose the toolbar view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

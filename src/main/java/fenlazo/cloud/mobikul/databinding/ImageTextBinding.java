/*
 * Abstract binding base whose constructor takes an ImageView and a TextView but passes only the
 * component, root and field count to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

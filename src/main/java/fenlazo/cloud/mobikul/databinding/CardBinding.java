/*
 * Abstract base for a card-style layout binding; its constructor passes only the component, root
 * and field count to ViewDataBinding, and the four views it receives are not exposed.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardImageLayout, ImageView cardImageView, LinearLayout cardLl, TextView txtvw) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

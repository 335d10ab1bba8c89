/*
 * Abstract base for a one-label layout binding that exposes the label's TextView as labelText.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  /**
   * The label text
   */
  public final TextView labelText;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelTv;
  }
}

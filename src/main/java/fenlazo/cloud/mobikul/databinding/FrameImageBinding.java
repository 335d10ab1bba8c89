/*
 * Abstract binding that exposes an ad FrameLayout and an ImageView, with no bound variables and no
 * inflate helper.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
  /**
   * The frame container, while adImage2 is the image view inside the layout.
   */
  public final FrameLayout adImage;

  public final ImageView adImage2;

  protected FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adImage, ImageView adImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.adImage2 = adImage2;
  }
}

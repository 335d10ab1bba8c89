/*
 * Base binding that exposes two of its six constructor views: layoutContainer becomes container
 * and progressBar becomes loadingProgress.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProgressButtonBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ProgressBar loadingProgress;

  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton btnDown, ImageView image, MaterialButton myaccountBtn,
      AppCompatRadioButton btnUp, LinearLayout layoutContainer,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = layoutContainer;
    this.loadingProgress = progressBar;
  }

}

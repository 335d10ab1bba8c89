/*
 * Holds typed references to the category item layout's image, frame container and toolbar view. A
 * subclass finds these views in the inflated hierarchy and passes them to the constructor.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView catImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View toolbar;

  /** The toolbar, under the name the screens use. */
  @NonNull
  public final View toolbarView;

  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView catImage, FrameLayout container, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catImage = catImage;
    this.container = container;
    this.toolbar = toolbar;
    // toolbarView is the same View object as toolbar, so either field reaches the one toolbar.
    this.toolbarView = toolbar;
  }
}

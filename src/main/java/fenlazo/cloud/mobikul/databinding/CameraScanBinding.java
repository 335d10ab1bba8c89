/*
 * Abstract binding class that holds final references to a camera scan layout's views: two
 * ToggleButtons, a GraphicOverlay, a CameraSourcePreview, a result RecyclerView and a status
 * TextView. A concrete subclass finds these views in the inflated layout and passes them up
 * through the protected constructor. The superclass then receives only the binding component, the
 * root view and the local field count.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import mlkit.customviews.CameraSourcePreview;

import fenlazo.cloud.mobikul.mlkit.customviews.GraphicOverlay;

public abstract class CameraScanBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ToggleButton scanToggle;
  @NonNull
  public final android.widget.ToggleButton modeToggle;
  @NonNull
  public final GraphicOverlay overlay;
  @NonNull
  public final CameraSourcePreview cameraPreview;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;
  @NonNull
  public final android.widget.TextView statusText;
  protected CameraScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout, android.widget.ToggleButton scanToggle,
      android.widget.ToggleButton modeToggle, GraphicOverlay overlay,
      CameraSourcePreview cameraPreview, androidx.recyclerview.widget.RecyclerView resultList,
      android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned exactly once here, and its final field keeps it fixed for
    // the binding's lifetime.
    this.scanToggle = scanToggle;
    this.modeToggle = modeToggle;
    this.overlay = overlay;
    this.cameraPreview = cameraPreview;
    this.resultList = resultList;
    this.statusText = statusText;
  }
}

/*
 * Abstract binding holding a single MapView and no bound variables.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapViewBinding extends ViewDataBinding {
  /**
   * The owner must forward the activity or fragment lifecycle calls to this MapView, such as
   * onCreate, onResume, onPause and onDestroy, for it to show the map.
   */
  public final MapView mapView;

  protected MapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }
}

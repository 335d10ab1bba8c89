/*
 * Base binding whose constructor takes a RecyclerView but keeps no field for it; only the
 * ViewDataBinding state is set up.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

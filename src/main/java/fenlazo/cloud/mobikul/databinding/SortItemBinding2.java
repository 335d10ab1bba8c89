/*
 * Base binding for a row made of a label, a container and a radio button. Its static helpers
 * inflate sort_item_layout_for_search into this type.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class SortItemBinding2 extends ViewDataBinding {
  public final TextView label;

  public final LinearLayout container;

  public final RadioButton radioButton;

  public static SortItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortItemBinding2 inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The ViewDataBinding returned by inflateInternal is cast, so a layout that yields another
    // binding type throws ClassCastException.
    return (SortItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.sort_item_layout_for_search, root, attachToRoot, component);
  }

  protected SortItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, LinearLayout container, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.container = container;
    this.radioButton = radioButton;
  }
}

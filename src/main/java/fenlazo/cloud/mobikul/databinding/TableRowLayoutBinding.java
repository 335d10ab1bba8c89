/*
 * Abstract binding for a table row layout with three TextView cells and the TableRow itself, each
 * cell also reachable under a second field name. The static inflate methods build it from
 * R.layout.table_row_layout without attaching it to a parent.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class TableRowLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstText;
  @NonNull
  public final android.widget.TextView secondText;
  @NonNull
  public final android.widget.TextView thirdText;
  @NonNull
  public final android.widget.TableRow row;

  /** The three cells under their layout ids (tableData1 to tableData3). */
  public final android.widget.TextView tableData1, tableData2, tableData3;
  protected TableRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView firstText, android.widget.TextView secondText,
      android.widget.TextView thirdText, android.widget.TableRow row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.row = row;
    // The tableData fields hold the same three TextView instances as firstText, secondText and
    // thirdText, so text set through either name shows in the same cell.
    this.tableData1 = firstText;
    this.tableData2 = secondText;
    this.tableData3 = thirdText;
  }
  @NonNull
  public static TableRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, while the deprecated overload lets a
    // caller pass its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TableRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the row detached, so the caller must add it
    // to a table itself.
    return (TableRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_row_layout, null, false, component);
  }
}

package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.BottomNavigationHandler;

/**
 * Bottom menu with four tabs, each an icon, a label and a row: home (iconThird, labelSecond,
 * rowSecond), categories (iconSecond, labelFirst, rowFirst), notifications (iconFourth, labelThird,
 * rowThird) and account (iconFirst, labelFourth, rowFourth). Clicks go to viewModel.
 */
public abstract class MenuBinding extends ViewDataBinding {
  @Bindable
  protected BottomNavigationHandler viewModel;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final LinearLayoutCompat rowFirst;

  @NonNull
  public final LinearLayoutCompat rowSecond;

  @NonNull
  public final LinearLayoutCompat rowThird;

  @NonNull
  public final LinearLayoutCompat rowFourth;

  /**
   * The parameter order is fixed by the implementing class's call. Tab views are matched by
   * position, not by name, so keep both sides in step.
   */
  protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCatalog, ImageView iconCategories, TextView labelCatalog, ImageView iconMore,
      TextView labelCategories, LinearLayout row, ImageView iconTabHome, TextView labelMore,
      TextView labelTabHome, LinearLayoutCompat rowCatalog, LinearLayoutCompat rowCategories,
      LinearLayoutCompat rowMore, LinearLayoutCompat rowTabhome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconCatalog;
    this.iconSecond = iconCategories;
    this.labelFirst = labelCatalog;
    this.iconThird = iconMore;
    this.labelSecond = labelCategories;
    this.iconFourth = iconTabHome;
    this.labelThird = labelMore;
    this.labelFourth = labelTabHome;
    this.rowFirst = rowCatalog;
    this.rowSecond = rowCategories;
    this.rowThird = rowMore;
    this.rowFourth = rowTabhome;
  }

  /**
   * Accepts null, which leaves the layout with no handler to read.
   */
  public abstract void setViewModel(@Nullable BottomNavigationHandler viewModel);
}

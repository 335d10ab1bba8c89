/*
 * Gives access to the four entries of a bottom menu, each made of a row, an icon and a label. It
 * also holds the BottomNavigationHandler that the subclass receives through setViewModel. Every
 * view is reachable under its descriptive name and again under a numbered alias assigned in the
 * constructor.
 */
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

public abstract class MenuBinding extends ViewDataBinding {
  @Bindable
  protected BottomNavigationHandler mViewModel;

  public BottomNavigationHandler viewModel;

  @NonNull
  public final ImageView iconCatalog;

  @NonNull
  public final ImageView iconCategories;

  @NonNull
  public final TextView labelCatalog;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView labelCategories;

  @NonNull
  public final ImageView iconTabHome;

  @NonNull
  public final TextView labelMore;

  @NonNull
  public final TextView labelTabHome;

  @NonNull
  public final LinearLayoutCompat rowCatalog;

  @NonNull
  public final LinearLayoutCompat rowCategories;

  @NonNull
  public final LinearLayoutCompat rowMore;

  @NonNull
  public final LinearLayoutCompat rowTabhome;

  // The names the screens and the implementation use: home is iconThird, labelSecond and
  // rowSecond; categories iconSecond, labelFirst, rowFirst; notifications iconFourth, labelThird,
  // rowThird; account iconFirst, labelFourth, rowFourth.
  public final ImageView iconFirst, iconSecond, iconThird, iconFourth;
  public final TextView labelFirst, labelSecond, labelThird, labelFourth;
  public final LinearLayoutCompat rowFirst, rowSecond, rowThird, rowFourth;

  protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCatalog, ImageView iconCategories, TextView labelCatalog, ImageView iconMore,
      TextView labelCategories, LinearLayout row, ImageView iconTabHome, TextView labelMore,
      TextView labelTabHome, LinearLayoutCompat rowCatalog, LinearLayoutCompat rowCategories,
      LinearLayoutCompat rowMore, LinearLayoutCompat rowTabhome) {
    // Fields are set after the base constructor returns. Each alias is assigned from a parameter
    // already received, so both of its names refer to one object.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCatalog = iconCatalog;
    this.iconCategories = iconCategories;
    this.labelCatalog = labelCatalog;
    this.iconMore = iconMore;
    this.labelCategories = labelCategories;
    this.iconTabHome = iconTabHome;
    this.labelMore = labelMore;
    this.labelTabHome = labelTabHome;
    this.rowCatalog = rowCatalog;
    this.rowCategories = rowCategories;
    this.rowMore = rowMore;
    this.rowTabhome = rowTabhome;
    // In this constructor, First is the Catalog trio, Second the Categories trio, Third the More
    // trio and Fourth the TabHome trio. For example, iconThird is the same ImageView as iconMore,
    // and rowFourth is rowTabhome.
    this.iconFirst = iconCatalog;
    this.iconSecond = iconCategories;
    this.iconThird = iconMore;
    this.iconFourth = iconTabHome;
    this.labelFirst = labelCatalog;
    this.labelSecond = labelCategories;
    this.labelThird = labelMore;
    this.labelFourth = labelTabHome;
    this.rowFirst = rowCatalog;
    this.rowSecond = rowCategories;
    this.rowThird = rowMore;
    this.rowFourth = rowTabhome;
  }

  public abstract void setViewModel(@Nullable BottomNavigationHandler viewModel);
}

package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

/**
 * One home-page section: a RecyclerView and label inside alsoLayout, with a HomeDataModel as the
 * bound variable.
 */
public abstract class HomeSectionBinding extends ViewDataBinding {
  @Bindable
  protected HomeDataModel homeData;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final RecyclerView sectionList;

  @NonNull
  public final TextView sectionTitle;

  protected HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alsoLayout, RecyclerView alsoRecyclerview, TextView homeTabText,
      TextView relatedTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContainer = alsoLayout;
    this.sectionList = alsoRecyclerview;
    this.sectionTitle = relatedTextview;
  }

  /**
   * Setting homeData, null included, makes the layout re-read the section's values on the next
   * rebind.
   */
  public abstract void setHomeData(@Nullable HomeDataModel homeData);
}

/*
 * Holds a home page section's container, recycler view and title text, each reachable under a
 * second name. It also carries the HomeDataModel variable that the subclass receives through
 * setHomeData.
 */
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

public abstract class HomeSectionBinding extends ViewDataBinding {
  /**
   * Separate from the plain homeData field declared further down; assigning one leaves the other
   * unchanged.
   */
  @Bindable
  protected HomeDataModel mHomeData;

  @NonNull
  public final LinearLayout alsoLayout;

  @NonNull
  public final RecyclerView alsoRecyclerview;

  @NonNull
  public final TextView relatedTextview;

  // The names the home adapter and the implementation use.
  protected HomeDataModel homeData;
  public final LinearLayout sectionContainer;
  public final RecyclerView sectionList;
  public final TextView sectionTitle;

  protected HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alsoLayout, RecyclerView alsoRecyclerview, TextView homeTabText,
      TextView relatedTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsoLayout = alsoLayout;
    this.alsoRecyclerview = alsoRecyclerview;
    this.relatedTextview = relatedTextview;
    // sectionContainer, sectionList and sectionTitle reuse the same three view objects as
    // alsoLayout, alsoRecyclerview and relatedTextview.
    this.sectionContainer = alsoLayout;
    this.sectionList = alsoRecyclerview;
    this.sectionTitle = relatedTextview;
  }

  public abstract void setHomeData(@Nullable HomeDataModel homeData);
}

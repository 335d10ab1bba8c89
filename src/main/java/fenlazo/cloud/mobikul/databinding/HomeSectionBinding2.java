/*
 * Abstract base for a home-page section binding. It exposes a container, a recycler view and a
 * title text, and holds the bound HomeDataModel, whose setter each subclass supplies.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeSectionBinding2 extends ViewDataBinding {
  /**
   * The model last given through setHomeDataModel is held here for subclasses to read.
   */
  protected HomeDataModel homeDataModel;
  /**
   * The section container
   */
  public final LinearLayout sectionContainer;
  /**
   * The section recycler view
   */
  public final RecyclerView sectionRecyclerView;
  /**
   * The section title
   */
  public final TextView sectionTitle;

  /**
   * Of the four views received, only container, recyclerView and sectionTitleText are exposed as
   * public fields.
   */
  protected HomeSectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, TextView errorText,
      TextView sectionTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContainer = container;
    this.sectionRecyclerView = recyclerView;
    this.sectionTitle = sectionTitleText;
  }

  /**
   * Implementations store the model and schedule the views to be rebound from it.
   */
  public abstract void setHomeDataModel(HomeDataModel homeDataModel);
}

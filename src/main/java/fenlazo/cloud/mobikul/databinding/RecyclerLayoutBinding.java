/*
 * Abstract binding holding a RecyclerView and a LinearLayout container, with recentViewed as a
 * second name for the same RecyclerView.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.LinearLayout container;

  /** The recently viewed list, by the name the home adapter uses. */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentViewed;
  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    // recentViewed is the very instance passed as recyclerView, so an adapter or layout manager
    // set through one is seen through the other.
    this.recentViewed = recyclerView;
  }
}

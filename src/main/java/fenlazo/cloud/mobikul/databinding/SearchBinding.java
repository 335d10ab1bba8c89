/*
 * Base binding for the search screen that exposes six of the views passed to its constructor. The
 * argument names map to the fields as follows: btnSearch to searchIcon, clearBtn to clearIcon,
 * backnav to backIcon, searchEt to searchInput, searchRecycler to resultsList and searchText to
 * emptyText.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
  public final ImageView searchIcon;

  public final ImageView clearIcon;

  public final ImageView backIcon;

  public final AutoCompleteTextView searchInput;

  public final RecyclerView resultsList;

  public final TextView emptyText;

  /**
   * Arguments are matched by position, so the caller must pass all twenty-three views in this
   * exact order.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, LinearLayout recentLayout, RecyclerView recentsRecycler,
      LinearLayout suggestionContainer, RecyclerView suggestionsRecycler,
      LinearLayout categoriesContainer, ImageView clearBtn, RecyclerView categoriesRecycler,
      LinearLayout brandsContainer, ImageView backnav, RecyclerView brandRecycler,
      LinearLayout productsContainer, RecyclerView productRecycler,
      LinearLayout recyclerViewContainer, NestedScrollView scrollView,
      NestedScrollView searchLayout, AutoCompleteTextView searchEt, RecyclerView searchRecycler,
      TextView searchText, TextView searchCategoryText, TextView searchBrandText,
      TextView searchProductText, TextView viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = btnSearch;
    this.clearIcon = clearBtn;
    this.backIcon = backnav;
    this.searchInput = searchEt;
    this.resultsList = searchRecycler;
    this.emptyText = searchText;
  }
}

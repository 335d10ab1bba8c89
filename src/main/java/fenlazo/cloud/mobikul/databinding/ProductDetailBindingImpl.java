/*
 * Binds the product detail layout. One tree walk fills thirty-two slots, the LinearLayout root
 * plus thirty-one id-bearing views, and each slot is cast to the type that ProductDetailBinding
 * expects at that position. A dirty flag, set by invalidateAll and cleared by executeBindings,
 * marks a pending pass. No variables or observed fields exist.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class ProductDetailBindingImpl extends ProductDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Every child here is found by id: the scroll view takes slot 1 and the links layout slot 31,
    // so no slot beyond the root depends on a binding tag.
    sViewsWithIds.put(R.id.view_product_scroll_view, 1);
    sViewsWithIds.put(R.id.view_product_downloadable_detail_layout, 2);
    sViewsWithIds.put(R.id.product_image_view, 3);
    sViewsWithIds.put(R.id.featured_product_hsv, 4);
    sViewsWithIds.put(R.id.smallImageBtnlayout, 5);
    sViewsWithIds.put(R.id.product_name, 6);
    sViewsWithIds.put(R.id.productRatinglayout, 7);
    sViewsWithIds.put(R.id.productRating, 8);
    sViewsWithIds.put(R.id.noOfReviewTV, 9);
    sViewsWithIds.put(R.id.product_availability, 10);
    sViewsWithIds.put(R.id.product_shortDescription, 11);
    sViewsWithIds.put(R.id.moveTOWishList, 12);
    sViewsWithIds.put(R.id.tierPricesLinearLayoutStyle, 13);
    sViewsWithIds.put(R.id.tierPricesLinearLayout, 14);
    sViewsWithIds.put(R.id.sold_by_layout, 15);
    sViewsWithIds.put(R.id.sold_by_container, 16);
    sViewsWithIds.put(R.id.sold_by_label, 17);
    sViewsWithIds.put(R.id.sold_by_title, 18);
    sViewsWithIds.put(R.id.sellerratingTV, 19);
    // The rating block runs in pairs: each label slot is followed by its bar slot (21 then 22, 23
    // then 24, 25 then 26).
    sViewsWithIds.put(R.id.averageRatingTitle, 20);
    sViewsWithIds.put(R.id.averageRating_label1, 21);
    sViewsWithIds.put(R.id.averageRating_rating1, 22);
    sViewsWithIds.put(R.id.averageRating_label2, 23);
    sViewsWithIds.put(R.id.averageRating_rating2, 24);
    sViewsWithIds.put(R.id.averageRating_label3, 25);
    sViewsWithIds.put(R.id.averageRating_rating3, 26);
    sViewsWithIds.put(R.id.contact_us, 27);
    sViewsWithIds.put(R.id.product_customOptions, 28);
    sViewsWithIds.put(R.id.product_customOptions_RequiredField, 29);
    sViewsWithIds.put(R.id.links_ll_outer, 30);
    sViewsWithIds.put(R.id.links_ll, 31);
  }

  // views
  private final LinearLayout rootLayout;
  /**
   * All bits are set so that a pass is pending until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Thirty-two slots are the root plus ids 1 to 31; lowering the count below 32 would put slot
    // 31 out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter list, not the slot order. For example, the first
    // argument, averageRatingLabel1, is slot 21 (averageRating_label1), the eighteenth,
    // productName, is slot 6, and the thirtieth, productDownloadableDetailLayout, is slot 2
    // (view_product_downloadable_detail_layout).
    super(bindingComponent, root, 0
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (RatingBar) bindings[22]
            , (RatingBar) bindings[24]
            , (RatingBar) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            , (HorizontalScrollView) bindings[4]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (RatingBar) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (ScrollView) bindings[1]

    );
    // The root slot is kept privately, because the superclass takes only the children.
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tag on the root once mapping has used it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so a pass only records that nothing is pending.
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    // Deferred until the next frame, so several invalidations lead to one executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observed field can trigger a rebind.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so no variable is accepted.
        return false;
    }
}

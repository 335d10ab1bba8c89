/*
 * Binds the product detail screen: it fills its views from one ProductDetail, routes their clicks
 * to a ProductHandler, and drives an included option layout bound to the same product. Calling
 * setProductDetail or setProductViewModel stores the value, sets a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the bits under a lock and pushes only the affected
 * values into the views. Click listeners are installed once, on the full-invalidate pass. Each
 * click reads both variables at that moment and calls the handler only if the handler is non-null.
 * The included binding is invalidated, checked for pending work and executed together with this
 * one.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.adapters.ProductHandler;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.model.getproduct.Discount;
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.dialog.Validator;

/**
 * Concrete binding that supplies the view wiring and bind logic for the view fields declared in
 * ProductDetailBinding5. It also implements ClickListener.ClickHandler, so that every tappable
 * view reports back into onClick with a numeric source id.
 */
public class ProductDetailBinding6 extends ProductDetailBinding5  implements ClickListener.ClickHandler {

    /**
     * Describes the single included layout. mapBindings needs it to place that child binding into
     * the bindings array at the right slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 32 to 98 for views that carry no binding expression, so
     * mapBindings can still find them and hand them to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 99 must equal the slot count passed to mapBindings in the public
        // constructor. The highest index used, 98 for the progress bar, must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(99);
        // The layout is included inside the view at slot 2, which is mboundView2, and its binding
        // lands in slot 33. The constructor casts that slot to ProductEditBinding and passes it on
        // as optionLayout.
        sIncludes.setIncludes(
            2, new String[] {"view_product_simple_option_layout"},
            new int[] {33},
            new int[] {R.layout.view_product_simple_option_layout});
        // The ids put below are resolved by searching the inflated tree. The slot numbers must
        // match the bindings[...] indices cast in the private constructor, or a view ends up in
        // the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes in slot 32, which the constructor passes as a plain View rather than a
        // narrower type.
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.layoutContainer, 34);
        sViewsWithIds.put(R.id.view_product_scroll_view, 35);
        sViewsWithIds.put(R.id.view_product_simple_detail_layout, 36);
        sViewsWithIds.put(R.id.printsett, 37);
        sViewsWithIds.put(R.id.add_to_cart_LL, 38);
        sViewsWithIds.put(R.id.productRatinglayout, 39);
        sViewsWithIds.put(R.id.product_shortDescription, 40);
        sViewsWithIds.put(R.id.product_code, 41);
        sViewsWithIds.put(R.id.seller_details, 42);
        sViewsWithIds.put(R.id.seller_name, 43);
        sViewsWithIds.put(R.id.review_guest, 44);
        sViewsWithIds.put(R.id.add_your_review_txt, 45);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutPrice, 46);
        sViewsWithIds.put(R.id.special_product_price_save, 47);
        sViewsWithIds.put(R.id.price_in_reward_points, 48);
        sViewsWithIds.put(R.id.noOfReviewTV, 49);
        sViewsWithIds.put(R.id.minimum_container, 50);
        sViewsWithIds.put(R.id.minimum_text, 51);
        sViewsWithIds.put(R.id.customOptionLLOuter, 52);
        sViewsWithIds.put(R.id.requiredFieldTV, 53);
        sViewsWithIds.put(R.id.customOptionLL, 54);
        sViewsWithIds.put(R.id.llDeliverySlot, 55);
        sViewsWithIds.put(R.id.rgDeliverySlot, 56);
        sViewsWithIds.put(R.id.banner_image, 57);
        sViewsWithIds.put(R.id.pagerLayout, 58);
        sViewsWithIds.put(R.id.pager_layout, 59);
        sViewsWithIds.put(R.id.banner_pager, 60);
        sViewsWithIds.put(R.id.dot_group, 61);
        sViewsWithIds.put(R.id.arbtn, 62);
        sViewsWithIds.put(R.id.featured_product_hsv, 63);
        sViewsWithIds.put(R.id.smallImageBtnlayout, 64);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutStyle, 65);
        sViewsWithIds.put(R.id.tierPricesLinearLayout, 66);
        sViewsWithIds.put(R.id.sold_by_layout, 67);
        sViewsWithIds.put(R.id.sold_by_container, 68);
        sViewsWithIds.put(R.id.sold_by_label, 69);
        sViewsWithIds.put(R.id.sold_by_title, 70);
        sViewsWithIds.put(R.id.sellerratingTV, 71);
        sViewsWithIds.put(R.id.averageRatingTitle, 72);
        sViewsWithIds.put(R.id.averageRating_label1, 73);
        sViewsWithIds.put(R.id.averageRating_rating1, 74);
        sViewsWithIds.put(R.id.averageRating_label2, 75);
        sViewsWithIds.put(R.id.averageRating_rating2, 76);
        sViewsWithIds.put(R.id.averageRating_label3, 77);
        sViewsWithIds.put(R.id.averageRating_rating3, 78);
        sViewsWithIds.put(R.id.contact_us, 79);
        sViewsWithIds.put(R.id.assignProductLayout, 80);
        sViewsWithIds.put(R.id.newAssignProduct, 81);
        sViewsWithIds.put(R.id.newProduct, 82);
        sViewsWithIds.put(R.id.newProductCount, 83);
        sViewsWithIds.put(R.id.usedAssignProduct, 84);
        sViewsWithIds.put(R.id.usedProduct, 85);
        sViewsWithIds.put(R.id.usedProductCount, 86);
        sViewsWithIds.put(R.id.assignSellerNewList, 87);
        sViewsWithIds.put(R.id.assignSellerUsedList, 88);
        sViewsWithIds.put(R.id.spaces, 89);
        sViewsWithIds.put(R.id.sellerInfo, 90);
        sViewsWithIds.put(R.id.description_layotu, 91);
        sViewsWithIds.put(R.id.feature_layout, 92);
        sViewsWithIds.put(R.id.review_container, 93);
        sViewsWithIds.put(R.id.review_tv, 94);
        sViewsWithIds.put(R.id.review_layout, 95);
        sViewsWithIds.put(R.id.related_product_tv, 96);
        sViewsWithIds.put(R.id.related_Product_ll, 97);
        sViewsWithIds.put(R.id.view_product_progress_bar, 98);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container that holds the included option layout, declared in sIncludes at slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the product model string on each product-driven rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the review text from productDetail.showReview. It shares ratingVisibility with both
     * rating bars, so all three appear or hide together.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Card whose visibility follows the product's isAr flag. Its click goes through source id 8 to
     * onArClick.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView26;
    /**
     * Tapping this view reports source id 13, which onClick routes to onProductClick.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Each callback wraps this binding together with a fixed source id. A click on the view it is
     * attached to comes back as onClick(id, view), so the ids here, the cases in onClick and the
     * setOnClickListener pairings in executeBindings must stay in step.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It first walks the root view with mapBindings to collect all 99 slots,
     * then delegates to the private constructor with that array.
     */
    public ProductDetailBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 99 slots plus the include and id tables. Views tagged for binding fill slots 0 to
        // 31, the include fills slot 33, and id-only views fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields. Only optionLayout is
        // observed, as field 0, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.RatingBar) bindings[74]
            , (android.widget.RatingBar) bindings[76]
            , (android.widget.RatingBar) bindings[78]
            , (android.widget.TextView) bindings[72]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.viewpager.widget.ViewPager) bindings[60]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[79]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[63]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (ProductEditBinding) bindings[33]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[65]
            , (View) bindings[32]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ProgressBar) bindings[98]
            , (android.widget.ScrollView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves the views free
        // for other tag uses once they have been found.
        this.addToCartText.setTag(null);
        this.appBarLayout.setTag(null);
        this.manufacturerText.setTag(null);
        this.categoryText1.setTag(null);
        this.categoryText2.setTag(null);
        this.categoryText3.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.discountLayout.setTag(null);
        this.featureText.setTag(null);
        // Bound views with no field in the base class are held here. They are still cast from
        // their slots and have their tags cleared the same way.
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (com.google.android.material.card.MaterialCardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.questionsText.setTag(null);
        this.priceAlertText.setTag(null);
        this.stockText.setTag(null);
        this.productImage.setTag(null);
        this.modelLabel.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.categoryProvText.setTag(null);
        this.categoryProvCatText.setTag(null);
        this.productRatingBar.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.rewardText.setTag(null);
        this.shareImage.setTag(null);
        this.specialPriceText.setTag(null);
        this.taxText.setTag(null);
        this.wishlistText.setTag(null);
        // Associates the root view with this binding so that the binding can later be looked up
        // from the root.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 7);
        // The listeners are created after every view is assigned. They are only attached in
        // executeBindings, on the first pass run with the 0x8 bit.
        mCallback8 = new ClickListener(this, 8);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback11 = new ClickListener(this, 11);
        mCallback4 = new ClickListener(this, 4);
        mCallback9 = new ClickListener(this, 9);
        mCallback13 = new ClickListener(this, 13);
        mCallback12 = new ClickListener(this, 12);
        mCallback2 = new ClickListener(this, 2);
        mCallback10 = new ClickListener(this, 10);
        // Schedules the first full bind. This must run last, after the views and callbacks exist,
        // because executeBindings touches them all.
        invalidateAll();
    }

    /**
     * Marks the whole binding and the included option layout as stale, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than OR-ing it in. 0x8 is covered by every mask tested in
        // executeBindings (0x8, 0xc and 0xa), so one full pass rewrites everything and supersedes
        // the other pending bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so its views are rewritten on the same pass when
        // executeBindingsOn reaches it.
        optionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included option layout still has unapplied changes. The
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole screen count as pending, even when this
        // binding's own flags are clear.
        if (optionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Receives change notices for observed local fields. Field 0 is the included optionLayout,
     * registered through the count of 1 passed to super; any other id returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionLayout((ProductEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles change events from the included binding. Returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeOptionLayout(ProductEditBinding OptionLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not part of any mask tested in executeBindings. Its effect is
                    // only to get a pass scheduled, in which the unconditional executeBindingsOn
                    // call flushes the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProductDetail(@Nullable ProductDetail ProductDetail) {
        // The field is assigned outside the lock, while the dirty bit is set inside it.
        // executeBindings reads the field after taking the flags, so it sees this value or a newer
        // one.
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, which reruns every product-derived view update,
            // including the product passed to optionLayout.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding with property id 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setProductViewModel(@Nullable ProductHandler ProductViewModel) {
        // Stores the click and listener target. Clicks read it fresh on each event, so a new
        // handler takes effect for clicks at once, before any rebind.
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so the next pass pushes this handler into the included
            // option layout as its listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with property id 17, then schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // Source 1 comes from addToCartText.
            case 1: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                // A null handler makes the click a no-op, which is what happens before
                // setProductViewModel has been called.
                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    // Receives the clicked view as well as the product.
                    productViewModel.onAddToCartClick(callbackArg, productDetail);
                }
                break;
            }
            // Source 7 comes from wishlistText.
            case 7: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onWishlistClick(callbackArg, productDetail);
                }
                break;
            }
            // Source 8 comes from the mboundView26 card.
            case 8: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    // Unlike most cases, this call receives only the product and not the clicked
                    // view.
                    productViewModel.onArClick(productDetail);
                }
                break;
            }
            // Sources 5 (shareImage) and 6 (mboundView14) both reach onShareClick with the same
            // arguments. The handler tells them apart only by the view passed in.
            case 5: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onShareClick(callbackArg, productDetail);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onShareClick(callbackArg, productDetail);
                }
                break;
            }
            // Source 3 is categoryText2. Sources 2 and 4, categoryText1 and categoryText3, call
            // the same onCategoryClick method.
            case 3: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onCategoryClick(callbackArg, productDetail);
                }
                break;
            }
            // Source 11 comes from descriptionText.
            case 11: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onDescriptionClick(callbackArg, productDetail);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onCategoryClick(callbackArg, productDetail);
                }
                break;
            }
            // Source 9 comes from priceAlertText.
            case 9: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onPriceAlertClick(callbackArg, productDetail);
                }
                break;
            }
            // Source 13, from mboundView31, passes the product without the view.
            case 13: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onProductClick(productDetail);
                }
                break;
            }
            // Source 12 comes from featureText.
            case 12: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onFeatureClick(callbackArg, productDetail);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onCategoryClick(callbackArg, productDetail);
                }
                break;
            }
            // Source 10 comes from questionsText.
            case 10: {
                // localize variables for thread safety
                // productViewModel
                ProductHandler productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;
                // productDetail
                ProductDetail productDetail = mProductDetail;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onQuestionsClick(callbackArg, productDetail);
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes to the views. Which groups run is chosen by the dirty bits taken at
     * entry: 0x8 for listener and static text setup, 0xc for all product-derived values, and 0xa
     * for the child's listener. The included binding is executed at the end of every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass, and its change is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // productViewModel
        ProductHandler productViewModel = mProductViewModel;
        // productDetail
        ProductDetail productDetail = mProductDetail;

        // These defaults are only written to views inside the same 0xc block that computes them. A
        // pass that lacks the product bits therefore never applies them.
        String productDetailManufacturerString = null;
        int rewardVisibility = 0;
        int discountsVisibility = 0;
        int arVisibility = 0;
        int specialVisibility = 0;
        String productDetailName = null;
        String productDetailModel = null;
        int productDetailRatingInt = 0;
        String productDetailCategoryprovcat = null;
        String productRewardString = null;
        String productDetailStock = null;
        String productDetailShowReview = null;
        int ratingVisibility = 0;
        String productDetailThumb = null;
        String productDetailTaxString = null;
        String productDetailSpecialPrice = null;
        String productDetailCategoryprov = null;
        int priceTextColor = 0;
        String productDetailPrice = null;

        // Runs when the product changed (0x4) or on a full invalidate (0x8). Example: a pass with
        // flags 0x2 only skips this block and only updates the child's listener.
        if ((dirtyFlags & 0xcL) != 0) {
            String productDetailReward = null;
            String productDetailSpecial = null;
            String productDetailTax = null;
            Boolean productDetailIsAr = null;
            List<Discount> productDetailDiscounts = null;
            String productDetailManufacturer = null;
            String productDetailFormattedSpecial = null;

            // With a null product, every getter is skipped. The strings stay null and the rating
            // stays 0, and these values still go through the formatting and Validator calls below.
            if (productDetail != null) {
                // read productDetail.reward
                productDetailReward = productDetail.getReward();
                // read productDetail.special
                productDetailSpecial = productDetail.getSpecial();
                // read productDetail.stock
                productDetailStock = productDetail.getStock();
                // read productDetail.thumb
                productDetailThumb = productDetail.getThumb();
                // read productDetail.tax
                productDetailTax = productDetail.getTax();
                // read productDetail.showReview(binding.getRoot().getContext())
                productDetailShowReview = productDetail.showReview(getRoot().getContext());
                // read productDetail.isAr()
                productDetailIsAr = productDetail.isAr();
                // read productDetail.name
                productDetailName = productDetail.getName();
                // read productDetail.formattedSpecial
                productDetailFormattedSpecial = productDetail.getFormattedSpecial();
                // read productDetail.categoryprov
                productDetailCategoryprov = productDetail.getCategoryprov();
                // read productDetail.discounts
                productDetailDiscounts = productDetail.getDiscounts();
                // read productDetail.model
                productDetailModel = productDetail.getModel();
                // read productDetail.manufacturer
                productDetailManufacturer = productDetail.getManufacturer();
                // read productDetail.rating
                productDetailRatingInt = productDetail.getRating();
                // read productDetail.price
                productDetailPrice = productDetail.getPrice();
                // read productDetail.categoryprovcat
                productDetailCategoryprovcat = productDetail.getCategoryprovcat();
            }
            // read @string/reward
            productRewardString = rewardText.getResources().getString(R.string.reward, productDetailReward);
            // Each boolean below feeds exactly one visibility or colour choice further down.
            // Reward, special price, AR, rating and discounts each decide their views
            // independently.
            boolean productRewardBoolIsNotNull = Validator.isNotNull(productDetailReward);
            boolean productDetailSpecialNotFalse = Validator.isNotFalseString(productDetailSpecial);
            boolean productDetailHasSpecial = Validator.hasSpecialPrice(productDetailSpecial);
            // read @string/tax
            productDetailTaxString = taxText.getResources().getString(R.string.tax, productDetailTax);
            // safeUnbox turns a null Boolean into false, so a missing AR flag hides the AR card
            // instead of throwing.
            boolean productDetailIsArBool = ViewDataBinding.safeUnbox(productDetailIsAr);
            // read @string/manufacturer
            productDetailManufacturerString = manufacturerText.getResources().getString(R.string.manufacturer, productDetailManufacturer);
            boolean productDetailRatingNotZero = Validator.isNotZero(productDetailRatingInt);
            // The special-price text is chosen by Validator from three candidates: the raw special
            // value, the formatted special value and the regular price, passed in that order.
            productDetailSpecialPrice = Validator.pickIfPositive(productDetailSpecial, productDetailFormattedSpecial, productDetailPrice);
            if ((dirtyFlags & 0xcL) != 0) {
                if (productRewardBoolIsNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (productDetailSpecialNotFalse) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (productDetailHasSpecial) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (productDetailIsArBool) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (productDetailRatingNotZero) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read productDetail.discounts.size()
            int sizeOfDiscounts = productDetailDiscounts != null ? productDetailDiscounts.size() : 0;
            // Each visibility uses GONE, not INVISIBLE, so hidden rows take up no space in the
            // layout.
            rewardVisibility = productRewardBoolIsNotNull ? View.VISIBLE : View.GONE;
            // the regular price is greyed out while a special price is shown
            priceTextColor = ViewDataBinding.getColorFromResource(priceText, productDetailHasSpecial ? R.color.light_gray : R.color.v3_price_color);
            // The special-price text shows under the same condition that greys out the regular
            // price, so both views change together.
            specialVisibility = productDetailHasSpecial ? View.VISIBLE : View.GONE;
            arVisibility = productDetailIsArBool ? View.VISIBLE : View.GONE;
            // One value drives the review text and both rating bars, which keeps them in step.
            ratingVisibility = productDetailRatingNotZero ? View.VISIBLE : View.GONE;
            boolean hasDiscounts = sizeOfDiscounts > 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasDiscounts) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            discountsVisibility = hasDiscounts ? View.VISIBLE : View.GONE;
        }

        // Only true on the pass after invalidateAll, which in practice means the first bind.
        // Listeners and the model label are set up once here and are not reset when the product
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addToCartText.setOnClickListener(this.mCallback1);
            this.categoryText1.setOnClickListener(this.mCallback2);
            this.categoryText2.setOnClickListener(this.mCallback3);
            this.categoryText3.setOnClickListener(this.mCallback4);
            this.descriptionText.setOnClickListener(this.mCallback11);
            this.featureText.setOnClickListener(this.mCallback12);
            // mboundView14 and shareImage use separate callbacks (6 and 5) that reach the same
            // handler method.
            this.mboundView14.setOnClickListener(this.mCallback6);
            this.mboundView26.setOnClickListener(this.mCallback8);
            this.mboundView31.setOnClickListener(this.mCallback13);
            this.questionsText.setOnClickListener(this.mCallback10);
            this.priceAlertText.setOnClickListener(this.mCallback9);
            // The label text comes from a string resource, not from the product, so it belongs
            // with the one-time setup.
            TextViewBindingAdapter.setText(this.modelLabel, modelLabel.getResources().getString(R.string.model));
            this.shareImage.setOnClickListener(this.mCallback5);
            this.wishlistText.setOnClickListener(this.mCallback7);
        }
        // Writes every product-derived value. Because the whole group runs whenever either bit 0x4
        // or 0x8 is set, each view here is rewritten on every product change, even if its own
        // value did not change.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.manufacturerText, productDetailManufacturerString);
            this.discountLayout.setVisibility(discountsVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, productDetailModel);
            TextViewBindingAdapter.setText(this.mboundView23, productDetailShowReview);
            this.mboundView23.setVisibility(ratingVisibility);
            this.mboundView26.setVisibility(arVisibility);
            // The included layout gets the same product instance, so its fields follow this
            // screen's product on every product change.
            this.optionLayout.setProduct(productDetail);
            TextViewBindingAdapter.setText(this.stockText, productDetailStock);
            // The image is reloaded on each product-driven pass, including when the thumb is null,
            // with null as the third argument.
            ImageLoader.loadThumbnailWithBackground(productImage, productDetailThumb, null);
            TextViewBindingAdapter.setText(this.nameText, productDetailName);
            TextViewBindingAdapter.setText(this.priceText, productDetailPrice);
            this.priceText.setTextColor(priceTextColor);
            // The regular price is made visible on every such pass, whatever the special-price
            // state. Only its colour depends on that state.
            this.priceText.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.categoryProvText, productDetailCategoryprov);
            TextViewBindingAdapter.setText(this.categoryProvCatText, productDetailCategoryprovcat);
            // The int rating is widened to float for the rating bars. For example, 4 becomes 4.0f,
            // and both bars receive the same value.
            float productDetailRatingFloat = productDetailRatingInt;
            RatingBarBindingAdapter.setRating(this.productRatingBar, productDetailRatingFloat);
            this.productRatingBar.setVisibility(ratingVisibility);
            RatingBarBindingAdapter.setRating(this.reviewRatingBar, productDetailRatingFloat);
            this.reviewRatingBar.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.rewardText, productRewardString);
            this.rewardText.setVisibility(rewardVisibility);
            TextViewBindingAdapter.setText(this.specialPriceText, productDetailSpecialPrice);
            this.specialPriceText.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(this.taxText, productDetailTaxString);
        }
        // Mask 0xa fires on a handler change (0x2) or a full invalidate (0x8), so the included
        // layout's listener is always the handler stored at the time of the pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.optionLayout.setListener(productViewModel);
        }
        // Runs the child's own pending bindings after its product and listener were set above, so
        // it binds with the values from this pass. It is called unconditionally, which is also
        // what flushes a 0x1 change from the child.
        ViewDataBinding.executeBindingsOn(this.optionLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

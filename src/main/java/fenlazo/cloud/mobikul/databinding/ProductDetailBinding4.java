/*
 * Binds a product detail screen to a ProductDetail and a ProductHandler. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the
 * bits, derives texts, visibilities and a price color from the product, and writes them to the
 * views; click listeners are attached only on a full invalidation. Every listener routes through
 * onClick, which calls the current handler with the current product. An included option binding
 * receives the same product and handler and is run at the end of each pass.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import fenlazo.cloud.mobikul.adapters.ProductHandler;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.model.getproduct.Discount;
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail;
import shpoy.cloud.mobikul.R;

public class ProductDetailBinding4 extends ProductDetailBindingBase implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts has 94 slots. Its one include places
        // view_product_simple_option_layout inside the view at slot 14 and stores that layout's
        // binding in slot 29, which the constructor casts to ProductEditBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(94);
        sIncludes.setIncludes(14, new String[]{"view_product_simple_option_layout"}, new int[]{29}, new int[]{R.layout.view_product_simple_option_layout});
        // Views found by id fill slot 28 and slots 30 to 93, since slot 29 holds the include.
        // These numbers must match the slot casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.layoutContainer, 30);
        sViewsWithIds.put(R.id.add_to_cart_LL, 31);
        sViewsWithIds.put(R.id.view_product_scroll_view, 32);
        sViewsWithIds.put(R.id.view_product_simple_detail_layout, 33);
        sViewsWithIds.put(R.id.banner_image, 34);
        sViewsWithIds.put(R.id.pagerLayout, 35);
        sViewsWithIds.put(R.id.pager_layout, 36);
        sViewsWithIds.put(R.id.banner_pager, 37);
        sViewsWithIds.put(R.id.dot_group, 38);
        sViewsWithIds.put(R.id.arbtn, 39);
        sViewsWithIds.put(R.id.featured_product_hsv, 40);
        sViewsWithIds.put(R.id.smallImageBtnlayout, 41);
        sViewsWithIds.put(R.id.productRatinglayout, 42);
        sViewsWithIds.put(R.id.product_shortDescription, 43);
        sViewsWithIds.put(R.id.product_code, 44);
        sViewsWithIds.put(R.id.seller_details, 45);
        sViewsWithIds.put(R.id.seller_name, 46);
        sViewsWithIds.put(R.id.review_guest, 47);
        sViewsWithIds.put(R.id.add_your_review_txt, 48);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutPrice, 49);
        sViewsWithIds.put(R.id.special_product_price_save, 50);
        sViewsWithIds.put(R.id.price_in_reward_points, 51);
        sViewsWithIds.put(R.id.noOfReviewTV, 52);
        sViewsWithIds.put(R.id.minimum_container, 53);
        sViewsWithIds.put(R.id.minimum_text, 54);
        sViewsWithIds.put(R.id.customOptionLLOuter, 55);
        sViewsWithIds.put(R.id.requiredFieldTV, 56);
        sViewsWithIds.put(R.id.customOptionLL, 57);
        sViewsWithIds.put(R.id.llDeliverySlot, 58);
        sViewsWithIds.put(R.id.rgDeliverySlot, 59);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutStyle, 60);
        sViewsWithIds.put(R.id.tierPricesLinearLayout, 61);
        sViewsWithIds.put(R.id.sold_by_layout, 62);
        sViewsWithIds.put(R.id.sold_by_container, 63);
        sViewsWithIds.put(R.id.sold_by_label, 64);
        sViewsWithIds.put(R.id.sold_by_title, 65);
        sViewsWithIds.put(R.id.sellerratingTV, 66);
        sViewsWithIds.put(R.id.averageRatingTitle, 67);
        sViewsWithIds.put(R.id.averageRating_label1, 68);
        sViewsWithIds.put(R.id.averageRating_rating1, 69);
        sViewsWithIds.put(R.id.averageRating_label2, 70);
        sViewsWithIds.put(R.id.averageRating_rating2, 71);
        sViewsWithIds.put(R.id.averageRating_label3, 72);
        sViewsWithIds.put(R.id.averageRating_rating3, 73);
        sViewsWithIds.put(R.id.contact_us, 74);
        sViewsWithIds.put(R.id.assignProductLayout, 75);
        sViewsWithIds.put(R.id.newAssignProduct, 76);
        sViewsWithIds.put(R.id.newProduct, 77);
        sViewsWithIds.put(R.id.newProductCount, 78);
        sViewsWithIds.put(R.id.usedAssignProduct, 79);
        sViewsWithIds.put(R.id.usedProduct, 80);
        sViewsWithIds.put(R.id.usedProductCount, 81);
        sViewsWithIds.put(R.id.assignSellerNewList, 82);
        sViewsWithIds.put(R.id.assignSellerUsedList, 83);
        sViewsWithIds.put(R.id.spaces, 84);
        sViewsWithIds.put(R.id.sellerInfo, 85);
        sViewsWithIds.put(R.id.description_layotu, 86);
        sViewsWithIds.put(R.id.feature_layout, 87);
        sViewsWithIds.put(R.id.review_container, 88);
        sViewsWithIds.put(R.id.review_tv, 89);
        sViewsWithIds.put(R.id.review_layout, 90);
        sViewsWithIds.put(R.id.related_product_tv, 91);
        sViewsWithIds.put(R.id.related_Product_ll, 92);
        sViewsWithIds.put(R.id.view_product_progress_bar, 93);
    }

    /**
     * These views at slots 14, 17, 20, 23, 27 and 5 are kept in this class rather than the base
     * class. executeBindings uses all of them except optionLayout.
     */
    private final LinearLayout optionLayout;
    private final TextView modelText;
    private final TextView reviewText;
    private final TextView addToWishlistText;
    private final TextView compareText;
    private final com.google.android.material.card.MaterialCardView bannerCard;
    /**
     * Each listener wraps this binding with a source number that onClick switches on. They are
     * created once in the constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener wishlistListener;
    private final android.view.View.OnClickListener shareListener;
    private final android.view.View.OnClickListener compareListener;
    private final android.view.View.OnClickListener cartListener;
    private final android.view.View.OnClickListener reviewListener;
    private final android.view.View.OnClickListener imageListener;
    private final android.view.View.OnClickListener reviewSubmitListener;
    private final android.view.View.OnClickListener specialPriceListener;
    private final android.view.View.OnClickListener ratingListener;
    private final android.view.View.OnClickListener priceListener;
    private final android.view.View.OnClickListener mediaListener;
    /**
     * Bit 0x1 marks a change reported by the included option binding, 0x2 a new handler, 0x4 a new
     * product and 0x8 a full invalidation. executeBindings tests 0xc (product or full) and 0xa
     * (handler or full), so invalidateAll's value of 8 runs both blocks. The start value of -1 has
     * every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public ProductDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // The array has 94 slots, the same size as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[48]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[72]
                , (android.widget.RatingBar) bindings[69]
                , (android.widget.RatingBar) bindings[71]
                , (android.widget.RatingBar) bindings[73]
                , (android.widget.TextView) bindings[67]
                , (android.widget.RelativeLayout) bindings[34]
                , (androidx.viewpager.widget.ViewPager) bindings[37]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[74]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[86]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.TextView) bindings[26]
                , (android.widget.HorizontalScrollView) bindings[40]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[52]
                , (fenlazo.cloud.mobikul.databinding.ProductEditBinding) bindings[29]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RatingBar) bindings[13]
                , (android.widget.RatingBar) bindings[19]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.LinearLayout) bindings[92]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[56]
                , (android.widget.LinearLayout) bindings[88]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[18]
                , (android.widget.RadioGroup) bindings[59]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[66]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.TextView) bindings[65]
                , (android.widget.LinearLayout) bindings[84]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[60]
                , (android.view.View) bindings[28]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[81]
                , (android.widget.ProgressBar) bindings[93]
                , (android.widget.ScrollView) bindings[32]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[24]
        );
        // mapBindings located these views through their tags, and each tag is cleared once the
        // view has been captured.
        this.productTitle.setTag(null);
        this.appBar.setTag(null);
        this.manufacturerText.setTag(null);
        this.ratingSummary.setTag(null);
        this.mainLayout.setTag(null);
        this.readAllReview.setTag(null);
        this.discountLayout.setTag(null);
        this.cartText.setTag(null);
        // Slot 14 hosts the included option layout and receives no data itself.
        this.optionLayout = (android.widget.LinearLayout) bindings[14];
        this.optionLayout.setTag(null);
        this.modelText = (android.widget.TextView) bindings[17];
        this.modelText.setTag(null);
        this.reviewText = (android.widget.TextView) bindings[20];
        this.reviewText.setTag(null);
        this.addToWishlistText = (android.widget.TextView) bindings[23];
        this.addToWishlistText.setTag(null);
        this.compareText = (android.widget.TextView) bindings[27];
        this.compareText.setTag(null);
        this.bannerCard = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.bannerCard.setTag(null);
        this.discountLabel.setTag(null);
        this.originalPriceLabel.setTag(null);
        this.stockText.setTag(null);
        this.productImage.setTag(null);
        this.modelLabel.setTag(null);
        this.productName.setTag(null);
        this.priceText.setTag(null);
        this.ratingBar.setTag(null);
        this.smallRatingBar.setTag(null);
        this.rewardText.setTag(null);
        this.zoomIcon.setTag(null);
        this.specialPriceText.setTag(null);
        this.taxText.setTag(null);
        this.emptyLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.wishlistListener = new ClickListener(this, 11);
        this.shareListener = new ClickListener(this, 5);
        this.compareListener = new ClickListener(this, 8);
        this.cartListener = new ClickListener(this, 10);
        this.reviewListener = new ClickListener(this, 9);
        this.imageListener = new ClickListener(this, 3);
        this.reviewSubmitListener = new ClickListener(this, 6);
        this.specialPriceListener = new ClickListener(this, 4);
        this.ratingListener = new ClickListener(this, 7);
        this.priceListener = new ClickListener(this, 1);
        this.mediaListener = new ClickListener(this, 2);
        // This runs last so that every final field, including the listeners, is assigned before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending product or handler bit. Both the 0xc
            // and 0xa masks include 0x8, however, so the next pass still rebinds product and
            // handler.
            mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so it fully rebinds when executeBindingsOn runs
        // it.
        simpleOptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included option binding counts as pending here, even when this
        // binding's own bits are clear.
        if (simpleOptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(ProductDetail Product) {
        // A null product is accepted: executeBindings then leaves every product-derived value at
        // null or 0, and onClick passes null to the handler. The field is written before the bit
        // is set, so a product set during a pass still triggers another pass.
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setHandler(ProductHandler handler) {
        // Only bit 0x2 is set, so a new handler reaches the included binding through the 0xa block
        // without recomputing any product values.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeOptionLayout((fenlazo.cloud.mobikul.databinding.ProductEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOptionLayout(fenlazo.cloud.mobikul.databinding.ProductEditBinding OptionLayout, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, which makes the framework request a
        // rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks are dropped while no handler is set, and the product is passed even when it is
        // null. Sources 3 and 11 leave out the clicked view, while sources 6 and 7 both end in
        // onReviewAction.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from productTitle.
                    handler.onPriceClick(callbackArg_0, product);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from ratingSummary.
                    handler.onMediaClick(callbackArg_0, product);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from bannerCard, which executeBindings shows only when the product's
                    // isAr value is true.
                    handler.onImageClick(product);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from originalPriceLabel.
                    handler.onSpecialPriceClick(callbackArg_0, product);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from discountLabel.
                    handler.onShareClick(callbackArg_0, product);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from zoomIcon.
                    handler.onReviewAction(callbackArg_0, product);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from addToWishlistText; this is the same call as source 6.
                    handler.onReviewAction(callbackArg_0, product);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from emptyLabel.
                    handler.onCompareClick(callbackArg_0, product);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from readAllReview.
                    handler.onReviewClick(callbackArg_0, product);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from cartText.
                    handler.onCartClick(callbackArg_0, product);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                fenlazo.cloud.mobikul.adapters.ProductHandler handler = this.handler;
                // product
                fenlazo.cloud.mobikul.model.getproduct.ProductDetail product = this.product;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from compareText; only the product is passed.
                    handler.onWishlistClick(product);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so setters that run during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        ProductHandler handler = this.handler;
        // product
        ProductDetail product = this.product;
        // This is nonzero when the product changed (0x4) or on full invalidation (0x8). For
        // example, flags of 0x2 alone give 0 and skip all product work.
        long productDirtyFlags = dirtyFlags & 0xcL;
        // These defaults are only written to views under the same 0xc mask, so they matter only
        // for values the product block leaves untouched.
        String manufacturerString = null;
        int ratingVisibility = 0;
        int discountVisibility = 0;
        int rewardVisibility = 0;
        int specialPriceVisibility = 0;
        String thumb = null;
        String taxString = null;
        String name = null;
        String model = null;
        String review = null;
        String stock = null;
        String specialPriceString = null;
        String price = null;
        int arVisibility = 0;
        String rewardString = null;
        int rating = 0;
        int priceColor = 0;

        if (productDirtyFlags != 0) {
            String reward = null;
            String special = null;
            String tax = null;
            Boolean ar = null;
            String manufacturer = null;
            String formattedSpecial = null;
            List<Discount> discounts = null;
            // With a null product every getter is skipped, so reward, special, discounts and the
            // rest stay null and rating stays 0 for the derivations below.
            if (product != null) {
                reward = product.getReward();
                special = product.getSpecial();
                stock = product.getStock();
                thumb = product.getThumb();
                tax = product.getTax();
                // Building the review text needs a Context, which is taken from the root view.
                review = product.showReview(getRoot().getContext());
                ar = product.isAr();
                name = product.getName();
                formattedSpecial = product.getFormattedSpecial();
                discounts = product.getDiscounts();
                model = product.getModel();
                manufacturer = product.getManufacturer();
                rating = product.getRating();
                price = product.getPrice();
            }
            // The reward text is formatted from a string resource even when reward is null.
            // rewardVisibility below hides the view whenever Validator.isNotNull(reward) is false.
            rewardString = rewardText.getResources().getString(R.string.reward, reward);
            boolean rewardNotNull = Validator.isNotNull(reward);
            boolean specialNotFalse = Validator.isNotFalseString(special);
            boolean specialPositive = Validator.isPositiveNumber(special);
            taxString = taxText.getResources().getString(R.string.tax, tax);
            // safeUnbox turns a null Boolean into false, so a missing isAr value hides bannerCard.
            boolean isAr = ViewDataBinding.safeUnbox(ar);
            manufacturerString = manufacturerText.getResources().getString(R.string.manufacturer, manufacturer);
            boolean ratingNotZero = Validator.isNotZero(rating);
            // Validator.pickIfPositive picks the special price text from special, formattedSpecial
            // and price. Its result is shown only when specialPositive holds.
            specialPriceString = Validator.pickIfPositive(special, formattedSpecial, price);
            if (productDirtyFlags != 0) {
                dirtyFlags |= rewardNotNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= specialNotFalse ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (specialPositive) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isAr ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= ratingNotZero ? 0x800L : 0x400L;
            }
            // A null list counts as empty. Null or an empty list gives 0 and hides discountLayout,
            // while a list of 2 discounts gives 2 and shows it.
            int discountsSize = discounts != null ? discounts.size() : 0;
            rewardVisibility = rewardNotNull ? View.VISIBLE : View.GONE;
            // a special price greys out the regular price
            priceColor = ViewDataBinding.getColorFromResource(priceText,
                    specialPositive ? R.color.light_gray : R.color.v3_price_color);
            // The same specialPositive test drives both the grey price color and this visibility,
            // so the special price appears exactly when the regular price is greyed.
            specialPriceVisibility = specialPositive ? View.VISIBLE : View.GONE;
            arVisibility = isAr ? View.VISIBLE : View.GONE;
            // One visibility value is shared by reviewText and both rating bars, so whenever
            // Validator.isNotZero(rating) is false, all three are hidden together.
            ratingVisibility = ratingNotZero ? View.VISIBLE : View.GONE;
            boolean hasDiscounts = discountsSize > 0;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasDiscounts ? 0x80L : 0x40L;
            }
            discountVisibility = hasDiscounts ? View.VISIBLE : View.GONE;
        }
        // This block runs only when bit 0x8 is set, that is, after invalidateAll. The listeners
        // and the model label depend on no variable, so product or handler changes skip this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.productTitle.setOnClickListener(this.priceListener);
            this.ratingSummary.setOnClickListener(this.mediaListener);
            this.readAllReview.setOnClickListener(this.reviewListener);
            this.cartText.setOnClickListener(this.cartListener);
            this.addToWishlistText.setOnClickListener(this.ratingListener);
            this.compareText.setOnClickListener(this.wishlistListener);
            this.bannerCard.setOnClickListener(this.imageListener);
            this.discountLabel.setOnClickListener(this.shareListener);
            this.originalPriceLabel.setOnClickListener(this.specialPriceListener);
            // The label text is fixed from a resource and takes no product input.
            TextViewBindingAdapter
                    .setText(this.modelLabel, modelLabel.getResources().getString(R.string.model));
            this.zoomIcon.setOnClickListener(this.reviewSubmitListener);
            this.emptyLabel.setOnClickListener(this.compareListener);
        }
        // Every product-derived value is written here together, whether or not it changed. A
        // product that differs only in price still resets all texts and visibilities and reloads
        // the image.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.manufacturerText, manufacturerString);
            this.discountLayout.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.modelText, model);
            TextViewBindingAdapter.setText(this.reviewText, review);
            this.reviewText.setVisibility(ratingVisibility);
            this.bannerCard.setVisibility(arVisibility);
            // The included binding gets the same product; its views update when executeBindingsOn
            // runs it at the end of this method.
            this.simpleOptionLayout.setProduct(product);
            TextViewBindingAdapter.setText(this.stockText, stock);
            // thumb is null when the product is null.
            ImageLoader.loadImageWithBackground(this.productImage, thumb, null);
            TextViewBindingAdapter.setText(this.productName, name);
            TextViewBindingAdapter.setText(this.priceText, price);
            this.priceText.setTextColor(priceColor);
            // The price is forced visible on every product pass; only its color reflects a special
            // price.
            this.priceText.setVisibility(View.VISIBLE);
            // The int rating widens to float for both bars, for example 4 becomes 4.0f, so no
            // fractional rating reaches them through this path.
            float ratingValue = rating;
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            this.ratingBar.setVisibility(ratingVisibility);
            RatingBarBindingAdapter.setRating(this.smallRatingBar, ratingValue);
            this.smallRatingBar.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.rewardText, rewardString);
            this.rewardText.setVisibility(rewardVisibility);
            TextViewBindingAdapter.setText(this.specialPriceText, specialPriceString);
            this.specialPriceText.setVisibility(specialPriceVisibility);
            TextViewBindingAdapter.setText(this.taxText, taxString);
        }
        // Under mask 0xa, the handler reaches the included binding after setHandler or
        // invalidateAll, but not after a product-only change.
        if ((dirtyFlags & 0xaL) != 0) {
            this.simpleOptionLayout.setHandler(handler);
        }
        // The included binding's pending work runs last, after it has received this pass's product
        // and handler.
        executeBindingsOn(simpleOptionLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected here; product and handler reach this binding only through
        // setProduct and setHandler.
        return false;
    }
}

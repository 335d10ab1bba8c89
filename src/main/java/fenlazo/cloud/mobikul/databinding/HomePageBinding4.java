/*
 * Splits the home data's category list into twelve consecutive two-item slices and hands each
 * slice to a RecyclerView through HomeBindingAdapters.setCategories. Each slice boundary is
 * min(size, N) for N = 2, 4, ..., 24, so a short list yields empty slices at the end instead of an
 * out-of-range subList. Items from index 24 on reach no list. setHomeData flags bit 0x1 and the
 * first full bind uses bit 0x2, and both run the same path, so every rebind recomputes all twelve
 * slices. A null model or null category list sends null to every RecyclerView.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fenlazo.cloud.mobikul.model.gethomepage.Category;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public class HomePageBinding4 extends HomePageBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomePageBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen tagged views fill slots 0 to 12; there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomePageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.bannerList.setTag(null);
        this.categoryList.setTag(null);
        this.featuredList.setTag(null);
        this.newArrivalsList.setTag(null);
        this.bestSellerList.setTag(null);
        this.dealsList.setTag(null);
        this.brandList.setTag(null);
        this.trendingList.setTag(null);
        this.reviewList.setTag(null);
        this.couponList.setTag(null);
        this.recentList.setTag(null);
        this.footerList.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass slices and binds the lists even before any data is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 and the data bit 0x1 form mask 0x3, which gates every step of
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setHomeData(@Nullable HomeDataModel HomeData) {
        this.homeData = HomeData;
        synchronized(this) {
            // Any new HomeDataModel, null included, leads to all twelve lists being rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set during the pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeData
        HomeDataModel homeData = this.homeData;
        // homeData.categories
        List<Category> homeDataCategories = null;
        // homeData.categories.size(), 0 without categories
        int size_ = 0;
        // size_ < N
        boolean size_Int2 = false;
        boolean size_Int4 = false;
        boolean size_Int6 = false;
        boolean size_Int8 = false;
        boolean size_Int10 = false;
        boolean size_Int12 = false;
        boolean size_Int14 = false;
        boolean size_Int16 = false;
        boolean size_Int18 = false;
        boolean size_Int20 = false;
        boolean size_Int22 = false;
        boolean size_Int24 = false;
        // size_ < N? size_ : N
        int size_Int2Size_Int2 = 0;
        int size_Int4Size_Int4 = 0;
        int size_Int6Size_Int6 = 0;
        int size_Int8Size_Int8 = 0;
        int size_Int10Size_Int10 = 0;
        int size_Int12Size_Int12 = 0;
        int size_Int14Size_Int14 = 0;
        int size_Int16Size_Int16 = 0;
        int size_Int18Size_Int18 = 0;
        int size_Int20Size_Int20 = 0;
        int size_Int22Size_Int22 = 0;
        int size_Int24Size_Int24 = 0;
        // homeData.categories split into slices of two, each bounded by size_
        List<Category> homeDataCategoriesSubList0To2 = null;
        List<Category> homeDataCategoriesSubList2To4 = null;
        List<Category> homeDataCategoriesSubList4To6 = null;
        List<Category> homeDataCategoriesSubList6To8 = null;
        List<Category> homeDataCategoriesSubList8To10 = null;
        List<Category> homeDataCategoriesSubList10To12 = null;
        List<Category> homeDataCategoriesSubList12To14 = null;
        List<Category> homeDataCategoriesSubList14To16 = null;
        List<Category> homeDataCategoriesSubList16To18 = null;
        List<Category> homeDataCategoriesSubList18To20 = null;
        List<Category> homeDataCategoriesSubList20To22 = null;
        List<Category> homeDataCategoriesSubList22To24 = null;

        // Both bits take the same path, so a full bind and a data change give identical results.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homeData != null) {
                // read homeData.categories
                homeDataCategories = homeData.getCategories();
            }
            // size_ stays 0 when the model or its list is null, which makes every clamped boundary
            // 0.
            if (homeDataCategories != null) {
                // read homeData.categories.size()
                size_ = homeDataCategories.size();
            }

            // Each flag is true when the list is shorter than N. Example with 5 items: below 2 and
            // below 4 are false, below 6 and all higher are true.
            size_Int4 = (size_) < (4);
            size_Int24 = (size_) < (24);
            size_Int22 = (size_) < (22);
            size_Int6 = (size_) < (6);
            size_Int12 = (size_) < (12);
            size_Int10 = (size_) < (10);
            size_Int8 = (size_) < (8);
            size_Int14 = (size_) < (14);
            size_Int20 = (size_) < (20);
            size_Int16 = (size_) < (16);
            size_Int2 = (size_) < (2);
            size_Int18 = (size_) < (18);

                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 4
                    dirtyFlags |= ((size_Int4)) ? (0x8000L) : (0x4000L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 24
                    dirtyFlags |= ((size_Int24)) ? (0x20000L) : (0x10000L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 22
                    dirtyFlags |= ((size_Int22)) ? (0x80000L) : (0x40000L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 6
                    dirtyFlags |= ((size_Int6)) ? (0x800L) : (0x400L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 12
                    dirtyFlags |= ((size_Int12)) ? (0x200L) : (0x100L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 10
                    dirtyFlags |= ((size_Int10)) ? (0x200000L) : (0x100000L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 8
                    dirtyFlags |= ((size_Int8)) ? (0x20L) : (0x10L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 14
                    dirtyFlags |= ((size_Int14)) ? (0x2000L) : (0x1000L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 20
                    dirtyFlags |= ((size_Int20)) ? (0x8L) : (0x4L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 16
                    dirtyFlags |= ((size_Int16)) ? (0x800000L) : (0x400000L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 2
                    dirtyFlags |= ((size_Int2)) ? (0x2000000L) : (0x1000000L);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read size_ < 18
                    dirtyFlags |= ((size_Int18)) ? (0x80L) : (0x40L);
                }
        }

        // Each boundary becomes size_ when the list is shorter than N, otherwise N, which keeps it
        // within 0..size. Example with 5 items: boundaries 2 and 4 stay, and every boundary from 6
        // to 24 becomes 5.
        if ((dirtyFlags & 0x3L) != 0) {
            if(size_Int22) {
                    size_Int22Size_Int22 = size_;
            }
            else {
                    size_Int22Size_Int22 = 22;
            }
            if(size_Int4) {
                    size_Int4Size_Int4 = size_;
            }
            else {
                    size_Int4Size_Int4 = 4;
            }
            if(size_Int24) {
                    size_Int24Size_Int24 = size_;
            }
            else {
                    size_Int24Size_Int24 = 24;
            }
            if(size_Int2) {
                    size_Int2Size_Int2 = size_;
            }
            else {
                    size_Int2Size_Int2 = 2;
            }
            if(size_Int16) {
                    size_Int16Size_Int16 = size_;
            }
            else {
                    size_Int16Size_Int16 = 16;
            }
            if(size_Int8) {
                    size_Int8Size_Int8 = size_;
            }
            else {
                    size_Int8Size_Int8 = 8;
            }
            if(size_Int6) {
                    size_Int6Size_Int6 = size_;
            }
            else {
                    size_Int6Size_Int6 = 6;
            }
            if(size_Int12) {
                    size_Int12Size_Int12 = size_;
            }
            else {
                    size_Int12Size_Int12 = 12;
            }
            if(size_Int18) {
                    size_Int18Size_Int18 = size_;
            }
            else {
                    size_Int18Size_Int18 = 18;
            }
            if(size_Int10) {
                    size_Int10Size_Int10 = size_;
            }
            else {
                    size_Int10Size_Int10 = 10;
            }
            if(size_Int20) {
                    size_Int20Size_Int20 = size_;
            }
            else {
                    size_Int20Size_Int20 = 20;
            }
            if(size_Int14) {
                    size_Int14Size_Int14 = size_;
            }
            else {
                    size_Int14Size_Int14 = 14;
            }

            // The boundaries never decrease and never exceed size_, so each subList has from <= to
            // <= size. Example with 5 items: 0-2 holds items 0 and 1, 2-4 holds items 2 and 3, 4-6
            // becomes 4-5 with one item, and 6-8 onward becomes 5-5 and is empty. subList returns
            // views over the model's list, not copies.
            if (homeDataCategories != null) {
                homeDataCategoriesSubList18To20 = homeDataCategories.subList(size_Int18Size_Int18, size_Int20Size_Int20);
                homeDataCategoriesSubList6To8 = homeDataCategories.subList(size_Int6Size_Int6, size_Int8Size_Int8);
                homeDataCategoriesSubList12To14 = homeDataCategories.subList(size_Int12Size_Int12, size_Int14Size_Int14);
                homeDataCategoriesSubList4To6 = homeDataCategories.subList(size_Int4Size_Int4, size_Int6Size_Int6);
                homeDataCategoriesSubList20To22 = homeDataCategories.subList(size_Int20Size_Int20, size_Int22Size_Int22);
                homeDataCategoriesSubList22To24 = homeDataCategories.subList(size_Int22Size_Int22, size_Int24Size_Int24);
                homeDataCategoriesSubList8To10 = homeDataCategories.subList(size_Int8Size_Int8, size_Int10Size_Int10);
                homeDataCategoriesSubList10To12 = homeDataCategories.subList(size_Int10Size_Int10, size_Int12Size_Int12);
                homeDataCategoriesSubList14To16 = homeDataCategories.subList(size_Int14Size_Int14, size_Int16Size_Int16);
                homeDataCategoriesSubList16To18 = homeDataCategories.subList(size_Int16Size_Int16, size_Int18Size_Int18);
                // The first slice starts at a literal 0, which is always in range.
                homeDataCategoriesSubList0To2 = homeDataCategories.subList(0, size_Int2Size_Int2);
                homeDataCategoriesSubList2To4 = homeDataCategories.subList(size_Int2Size_Int2, size_Int4Size_Int4);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Order of slices: bannerList 0-2, footerList 2-4, bestSellerList 4-6, dealsList 6-8,
            // brandList 8-10, trendingList 10-12, reviewList 12-14, couponList 14-16, recentList
            // 16-18, categoryList 18-20, featuredList 20-22 and newArrivalsList 22-24.
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.bannerList, homeDataCategoriesSubList0To2);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.categoryList, homeDataCategoriesSubList18To20);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.featuredList, homeDataCategoriesSubList20To22);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.newArrivalsList, homeDataCategoriesSubList22To24);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.bestSellerList, homeDataCategoriesSubList4To6);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.dealsList, homeDataCategoriesSubList6To8);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.brandList, homeDataCategoriesSubList8To10);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.trendingList, homeDataCategoriesSubList10To12);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.reviewList, homeDataCategoriesSubList12To14);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.couponList, homeDataCategoriesSubList14To16);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.recentList, homeDataCategoriesSubList16To18);
            fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setCategories(this.footerList, homeDataCategoriesSubList2To4);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false; data arrives only through setHomeData.
        return false;
    }
}

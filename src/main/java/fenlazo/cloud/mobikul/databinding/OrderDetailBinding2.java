/*
 * Binds the order-detail screen layout. The constructor locates 35 views and hands them to the
 * superclass fields, through which callers reach the toolbar, action buttons, list text views,
 * progress bars and scroll view. There are no variables: invalidateAll sets one pending bit,
 * executeBindings clears it and setVariable accepts nothing.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import shpoy.cloud.mobikul.R;

public class OrderDetailBinding2 extends ProductDetailBinding2{

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 34 are filled by view id. Slot 0 is the root, and slot 1 (the app bar) has no
        // id entry, so mapBindings fills it from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.singleitemlayout, 3);
        sViewsWithIds.put(R.id.printsettitem, 4);
        sViewsWithIds.put(R.id.sharesettitem, 5);
        sViewsWithIds.put(R.id.downloadtestitem, 6);
        sViewsWithIds.put(R.id.myproreviewprogress1, 7);
        sViewsWithIds.put(R.id.cardname, 8);
        sViewsWithIds.put(R.id.cardcategory, 9);
        sViewsWithIds.put(R.id.listView, 10);
        sViewsWithIds.put(R.id.orderid, 11);
        sViewsWithIds.put(R.id.orderdate, 12);
        sViewsWithIds.put(R.id.listViewserial, 13);
        sViewsWithIds.put(R.id.listViewdate, 14);
        sViewsWithIds.put(R.id.listViewpreview, 15);
        sViewsWithIds.put(R.id.scrollorder, 16);
        sViewsWithIds.put(R.id.label, 17);
        sViewsWithIds.put(R.id.entry, 18);
        sViewsWithIds.put(R.id.open, 19);
        sViewsWithIds.put(R.id.send, 20);
        sViewsWithIds.put(R.id.close, 21);
        sViewsWithIds.put(R.id.heading, 22);
        sViewsWithIds.put(R.id.linearLaoyutBtns, 23);
        sViewsWithIds.put(R.id.cancelOrderAction, 24);
        sViewsWithIds.put(R.id.sendmailAction, 25);
        sViewsWithIds.put(R.id.invoiceAction, 26);
        sViewsWithIds.put(R.id.paycomissionAction, 27);
        sViewsWithIds.put(R.id.viewOrderLayout, 28);
        sViewsWithIds.put(R.id.viewmyorderheading, 29);
        sViewsWithIds.put(R.id.invoicesView, 30);
        sViewsWithIds.put(R.id.refundsView, 31);
        sViewsWithIds.put(R.id.shipmentsView, 32);
        sViewsWithIds.put(R.id.myproreviewprogress, 33);
        sViewsWithIds.put(R.id.change_password_info, 34);
    }
    private long mDirtyFlags = -1L;

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 35 must be one more than the highest slot in sViewsWithIds, 34, or the array
        // could not hold the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number, in the superclass constructor's parameter order rather
        // than slot order. For example, the second argument is slot 24 (cancelOrderAction) and the
        // fifth is slot 34 (change_password_info). Changing either the id map or this list without
        // the other hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Button) bindings[24]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (Button) bindings[34]
                , (Button) bindings[21]
                , (FloatingActionButton) bindings[6]
                , (EditText) bindings[18]
                , (TextView) bindings[22]
                , (Button) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[33]
                , (ProgressBar) bindings[7]
                , (Button) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (Button) bindings[27]
                , (FloatingActionButton) bindings[4]
                , (TextView) bindings[31]
                , (ScrollView) bindings[16]
                , (Button) bindings[20]
                , (Button) bindings[25]
                , (FloatingActionButton) bindings[5]
                , (TextView) bindings[32]
                , (LinearLayout) bindings[3]
                , (View) bindings[2]
                , (LinearLayout) bindings[28]
                , (TextView) bindings[29]
        );
        // Clears the binding tags on the app bar and the main layout; views found by id carry none
        // to clear.
        this.appBar.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the binding reports pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {mDirtyFlags = 1L;}
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {if (mDirtyFlags != 0) {return true;}}
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flag under the lock is the whole bind.
        synchronized (this) {mDirtyFlags = 0;}
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variables exist here.
        return false;
    }
}

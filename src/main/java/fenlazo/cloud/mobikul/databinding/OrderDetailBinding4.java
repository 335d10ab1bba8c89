/*
 * Holds references to an order-detail screen's views: an app bar, title, subtitle and status
 * texts, header, items and footer containers, a progress bar, a summary table and a divider. There
 * is no inflate method, so instances come only from a concrete subclass calling the protected
 * constructor. That constructor assigns fields by argument position and renames most views on the
 * way in.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class OrderDetailBinding4 extends ViewDataBinding
{

    public final TextView titleText;

    public final AppBarLayout appBar;

    public final LinearLayout headerLayout;

    public final TextView subtitleText;

    public final TextView statusText;

    public final RelativeLayout footerLayout;

    public final ProgressBar progressBar;

    public final LinearLayout itemsLayout;

    public final TextView totalText;

    public final TableLayout summaryTable;

    public final View divider;
    /** The root, as PageTableBinding names it. */
    public final RelativeLayout layoutFooter;
    protected OrderDetailBinding4( Object _bindingComponent,  View _root, int _localFieldCount,  TextView tvProductQuantity, TextView tvProductTitleKey, TextView titleText, AppBarLayout appBar, LinearLayout footerLayout,  TextView textView,  TextView antibanner8,  RelativeLayout pincodeLayout,  ProgressBar progressBar,  LinearLayout summaryLayout,  TextView textView6,  TableLayout tableLayout,  TableRow tableRow,  View view)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.appBar = appBar;
        // Mapping is by position: the LinearLayout parameter named footerLayout becomes
        // headerLayout, while the RelativeLayout parameter pincodeLayout becomes footerLayout.
        this.headerLayout = footerLayout;
        this.subtitleText = textView;
        this.statusText = antibanner8;
        this.footerLayout = pincodeLayout;
        this.progressBar = progressBar;
        this.itemsLayout = summaryLayout;
        this.totalText = textView6;
        this.summaryTable = tableLayout;
        this.divider = view;
        // layoutFooter gets the same pincodeLayout argument as footerLayout, so both names reach
        // one RelativeLayout.
        this.layoutFooter = pincodeLayout;
    }
}

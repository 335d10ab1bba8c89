/*
 * Declares the view fields of a screen with an app bar, a recycler list, search and quantity
 * inputs, several cards, text rows, a progress bar, and submit and cancel buttons. A concrete
 * subclass maps the layout, passes its views to this constructor, and implements setViewModel to
 * take the CartActionListener kept in viewModel. The class binds no data and attaches no listeners
 * itself.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import fenlazo.cloud.mobikul.adapters.CartActionListener;

public abstract class ContentScreenBinding extends ViewDataBinding {

    /**
     * Starts null, and nothing in this class reads or writes it, so any use of it belongs to the
     * subclass.
     */
    protected CartActionListener viewModel;

    public final AppBarLayout appBar;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final CardView searchCard;

    public final EditText searchInput;

    public final TextView emptyText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView nameText;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final ProgressBar progressBar;

    public final RelativeLayout rootLayout;

    public final TextView errorText;

    public final MaterialButton submitButton;

    public final Button cancelButton;

    public final CardView filterCard;

    public final EditText quantityInput;

    public final TextView countText;

    public final TextView totalText;

    public final LinearLayout bottomLayout;

    public final RelativeLayout headerLayout;

    public final View divider;

    public final TextView labelText;

    public final CardView summaryCard;

    public final EditText noteInput;

    /**
     * Fields take their views by argument position rather than by argument name: quantityInput
     * comes from editText, headerLayout from headerLayout_2, searchCard from card, filterCard from
     * card_2, summaryCard from card_3, countText from emptyText_1, totalText from stockText_1,
     * labelText from stockText_2, bottomLayout from footerLayout_1 and noteInput from editText_1.
     * A subclass that changes the argument order must keep these pairings, or each field will
     * point at a different view.
     */
    protected ContentScreenBinding(final Object bindingComponent, final View root, final int localFieldCount, final Button backButton, final ImageView imageView, final TextView quantityText, final AppBarLayout appBar, final RecyclerView recyclerView, final TextView titleText, final CardView card, final EditText searchInput, final Button imageView_8, final Button scanButton, final EditText quantityInput, final TextView emptyText, final TextView stockText, final Button searchButton, final TextView subtitleText, final TextView priceText, final TextView nameText, final LinearLayout headerLayout_1, final LinearLayout headerLayout, final LinearLayout searchLayout, final LinearLayout contentLayout, final LinearLayout filterLayout, final LinearLayout footerLayout, final LinearLayout contentLayout_1, final ProgressBar progressBar, final RelativeLayout rootLayout, final TextView errorText, final MaterialButton submitButton, final Button cancelButton, final CardView card_2, final LinearLayout scanLayout, final EditText editText, final TextView emptyText_1, final TextView stockText_1, final ScrollView scrollView, final LinearLayout footerLayout_1, final RelativeLayout headerLayout_2, final View divider, final TextView stockText_2, final CardView card_3, final EditText editText_1) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.searchCard = card;
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.errorText = errorText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.filterCard = card_2;
        this.quantityInput = editText;
        this.countText = emptyText_1;
        this.totalText = stockText_1;
        this.bottomLayout = footerLayout_1;
        this.headerLayout = headerLayout_2;
        this.divider = divider;
        this.labelText = stockText_2;
        this.summaryCard = card_3;
        this.noteInput = editText_1;
    }

    /**
     * Abstract, so the subclass decides how a new listener reaches the views; this class defines
     * no dirty flags of its own.
     */
    public abstract void setViewModel(final CartActionListener viewModel);
}

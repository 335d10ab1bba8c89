/*
 * Abstract data-binding base for an app-bar layout that also has tabs, a pager, a search input and
 * text views; the concrete binding passes all of these views to the constructor.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AppBarTabsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Of the views passed in, only appBar is kept in a field, so cancel, searchInput, pager, tabs,
     * title, divider and noMatch cannot be reached through this class.
     */
    protected AppBarTabsBinding(Object bindingComponent, View root, int localFieldCount, Button cancel, AppBarLayout appBar, EditText searchInput, ViewPager pager, TabLayout tabs, TextView title, View divider, TextView noMatch) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
    }
}

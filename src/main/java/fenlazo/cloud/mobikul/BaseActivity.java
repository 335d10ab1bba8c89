/*
 * Shared base for the app's screens. isOnline caches the connectivity result in internetAvailable,
 * and subclasses read it through isInternetAvailable before building their views, while
 * isCheckOnline and isInternetConnAvailable query the live state each time. onCreateOptionsMenu
 * inflates the home menu, hides three of its items, keeps the cart and bell items in fields and
 * draws the saved cart count on the cart icon. Cart refreshes that badge by saving a new count and
 * invalidating the menu, which runs onCreateOptionsMenu again. setLocale changes resources for
 * views inflated after it runs.
 */
package fenlazo.cloud.mobikul;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

import fenlazo.cloud.mobikul.analytics.MobikulApplication;
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper;
import fenlazo.cloud.mobikul.dialog.UserSession;
import fenlazo.cloud.mobikul.helper.AppConstants;

import shpoy.cloud.mobikul.R;

/**
 * Base of every screen: connectivity state, the toolbar menu with the cart and bell badges, the
 * keyboard and the session language.
 */
public class BaseActivity extends AppCompatActivity {
    public MobikulApplication mMobikulApplication;
    /** MainActivity refetches the home page on each resume while this is set. */
    public boolean callOnResume = true;
    public SharedPreferences shared;
    public Toolbar toolbarLoginActivity;
    public Menu menu;
    public MenuItem itemCart;
    public MenuItem itemBell;
    /**
     * Starts true, so a screen counts as connected until isOnline has run.
     */
    private boolean internetAvailable = true;

    /** Records whether a network is connected; screens that need more override it. */
    public void isOnline() {
        internetAvailable = isCheckOnline();
    }

    public boolean isInternetAvailable() {
        return internetAvailable;
    }

    public void setInternetAvailable(boolean available) {
        internetAvailable = available;
    }

    public boolean isCheckOnline() {
        // The connectivity service is read through the application context, so the call does not
        // depend on this screen's lifetime.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network the info is null and the result is false; otherwise the network
        // must report both connected and available.
        return network != null && network.isConnected() && network.isAvailable();
    }

    public boolean isInternetConnAvailable() {
        return isCheckOnline();
    }

    public void showDialog(Context context) {
        new SweetAlertHelper().showWarningDialog(context, getString(R.string.warning), getString(R.string.intenet_unavailable));
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyword(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the window's decor view still supplies a window token, so the
        // keyboard can be hidden either way.
        hideSoftKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    /** Applies the language the session stores (AppConstants.languageCodeKey) to this screen. */
    public void setLocale() {
        String code = UserSession.Companion.getStringValue(this, AppConstants.instance.getLanguageCodeKey());
        // An empty stored code leaves the current locale and configuration untouched.
        if (code.isEmpty()) {
            return;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        // A copy of the current configuration is edited, and it only takes effect through
        // updateConfiguration; views already on screen keep their old text.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    public void trackException(Exception exception, Context context) {
        Log.e(context.getClass().getSimpleName(), "exception", exception);
    }

    public MenuItem getItemCart() {
        return itemCart;
    }

    public void setShared(SharedPreferences shared) {
        this.shared = shared;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        this.menu = menu;
        // Kept in fields so subclasses can reach the cart and bell items, for example to hide the
        // bell in onPrepareOptionsMenu.
        itemCart = menu.findItem(R.id.action_cart);
        itemBell = menu.findItem(R.id.action_bell);
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.wishlist).setVisible(false);
        menu.findItem(R.id.action_contact_us).setVisible(false);
        // The cart icon must be a LayerDrawable with an ic_badge layer, or the cast fails; the
        // count is the one last saved under cartItemsKey.
        CartBadge.BadgeUtils.setBadgeCount(this, (LayerDrawable) itemCart.getIcon(),
                UserSession.Companion.getSavedValue(this, AppConstants.cartItemsKey));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow acts as the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_cart) {
            startActivity(new Intent(this, Cart.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

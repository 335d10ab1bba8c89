package fenlazo.cloud.mobikul;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import fenlazo.cloud.mobikul.roomdatabase.AppDataBase;
import fenlazo.cloud.mobikul.service.GetHomepageDataService;
import fenlazo.cloud.mobikul.stub.StoreServer;

/**
 * Runs the app as a user would: the stand-in store server on this machine, the app's base-URL
 * setting pointed at it, the launcher screen, and the screens each tap starts.
 */
public final class AppDriver implements AutoCloseable {
    public final StoreServer server = StoreServer.start();
    public final Application app = RuntimeEnvironment.getApplication();

    public AppDriver() {
        // The app's database and home model outlive a test; each test starts from an empty store.
        AppDataBase.Companion.getDatabase(app).clearAllTables();
        MainActivity.Companion.setSHomeDataModel(null);
        app.getSharedPreferences("appSettings", Context.MODE_PRIVATE).edit().putString("baseUrl", server.baseUrl()).commit();
    }

    /** Opens the app from SplashScreen and returns the home page once its sections are built. */
    public MainActivity launch() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        Robolectric.buildService(GetHomepageDataService.class, shadowOf(app).getNextStartedService()).create();
        MainActivity main = next(MainActivity.class);
        waitFor(() -> main.getMAdapter() != null && main.getMAdapter().getItemCount() > 0);
        return main;
    }

    /** Logs the store's demo customer in through the login screen, as a user does. */
    public void logIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The binding's inputPassword is the e-mail field of the layout and inputPhone its password field.
        login.binding.inputPassword.setText("demo@example.com");
        login.binding.inputPhone.setText("demo123");
        login.binding.submitButton.performClick();
        waitFor(login::isFinishing);
    }

    /** The intent the app started last, checked to open [cls]. */
    public Intent nextIntent(Class<?> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The lifecycle of the screen built last. */
    public ActivityController<? extends Activity> screen;

    /** Builds the screen the app started last, as Android would. */
    public <T extends Activity> T next(Class<T> cls) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, nextIntent(cls)).setup();
        screen = controller;
        return controller.get();
    }

    /** Runs the main thread until [condition] holds, letting the server's replies arrive. */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews under [view], in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Override
    public void close() {
        server.stop();
    }
}

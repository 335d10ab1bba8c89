/*
 * Collects static helpers written as Kotlin-style extensions, where the first parameter plays the
 * receiver: fragment transactions, activity launches with a fade, preference edits, RecyclerView
 * layouts, toolbar setup, snackbars and toasts. Each helper that takes a Function1 creates the
 * object first, hands it to the function to configure, and then commits, applies, starts or shows
 * it, so the function's changes land before that last step. The overloads with a bit-mask argument
 * replace omitted arguments with NoOpIntentAction, NoOpSnackbarAction or null.
 */
package fenlazo.cloud.mobikul.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import fenlazo.cloud.mobikul.model.basemodel.BaseModel;

import shpoy.cloud.mobikul.R;

public final class ExtensionsKt {
    public static final void replaceFragment(
            AppCompatActivity activity,
            int containerId,
            Fragment fragment,
            String tag) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // replace removes the fragments in containerId before adding this one, and adding to the
        // back stack under tag lets Back restore the previous fragment.
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerId, fragment, tag);
        fragmentTransaction.addToBackStack(tag);
        // commit schedules the transaction rather than running it at once, and it throws if called
        // after the activity has saved its state.
        fragmentTransaction.commit();
    }

    public static final <M extends BaseModel> Boolean hasNoError(M receiver, M model) {
        // True only when model is non-null and getError() equals 1; the result depends only on
        // model. For example, an error of 0 gives false.
        return model != null && model.getError() == 1;
    }

    public static final <M extends BaseModel> Boolean hasNoFault(M receiver, M model) {
        // Applies the same test to getFault(): true only for a non-null model whose fault is 1.
        return model != null && model.getFault() == 1;
    }

    public static final <K extends AppCompatActivity> void startActivityWithAnimation(
            K activity,
            Class<?> cls,
            Function1<? super Intent,
                    Unit> action,
            Integer requestCode) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(cls, "cls");
        Intrinsics.checkNotNullParameter(action, "action");
        Intent intent = new Intent(activity, cls);
        // action runs before the start call, so any extras it puts on the intent reach the new
        // activity.
        action.invoke(intent);
        if (requestCode == null) {
            activity.startActivity(intent);
        } else {
            // A non-null requestCode, such as 100, starts the activity for a result, which comes
            // back to onActivityResult with that code.
            activity.startActivityForResult(intent, requestCode.intValue());
        }

        // This must come right after the start call for the fade-in and fade-out animations to
        // replace the default transition.
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public static void startActivityWithAnimation(AppCompatActivity activity,
            Class cls,
            Function1 action,
            Integer integer,
            int n,
            Object o) {
        // Bit 2 of n defaults action and bit 4 defaults requestCode; for example, n = 6 uses the
        // no-op action and a plain startActivity.
        if ((n & 2) != 0) {
            action = NoOpIntentAction.instance;
        }
        if ((n & 4) != 0) {
            integer = null;
        }
        startActivityWithAnimation(activity, cls, action, integer);
    }

    public static final <C extends Activity> void logActivity(C activity, Object o) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.getClass().getSimpleName();
        String value = "========>" + o;
    }

    public static final void editSharedPreferences(
            Activity activity,
            String str,
            Function1<? super SharedPreferences.Editor,
                    Unit> action) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mode 0 is MODE_PRIVATE, so the preferences file named str is read and written only by
        // this app.
        SharedPreferences editor = activity.getSharedPreferences(str, 0);
        SharedPreferences.Editor editorEdit = editor.edit();
        action.invoke(editorEdit);
        // apply updates memory at once and writes to disk in the background, without returning a
        // success result.
        editorEdit.apply();
    }

    public static final void setupGridLayout(RecyclerView recyclerView, Context context, int spanCount) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(context, "mContext");
        // With nested scrolling off, the list scrolls with its parent instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    public static final void setupLinearLayout(
            RecyclerView recyclerView,
            Context context,
            int linear) {

        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(context, "mContext");
        recyclerView.setNestedScrollingEnabled(false);
        // linear is the orientation, LinearLayoutManager.VERTICAL (1) or HORIZONTAL (0); the items
        // are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, linear, false));
    }

    public static final <T extends AppCompatActivity> void setupToolbar(
            T t,
            Toolbar toolbar,
            String str,
            boolean enabled) {

        Intrinsics.checkNotNullParameter(t, "<this>");
        t.setSupportActionBar(toolbar);
        TextView viewById = toolbar !=
                null ? (TextView) toolbar.findViewById(R.id.title) : null;
        if (viewById != null) {
            viewById.setText(str);
        }
        ActionBar actionBar = t.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
            // The toolbar's own title view shows the title; the action bar's is hidden then.
            actionBar.setDisplayShowTitleEnabled(viewById == null);
        }
    }

    public static final void showSnackBar(
            Activity activity,
            String str,
            int length,
            Function1<? super Snackbar,
                    Unit> action) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(str, "msg");
        Intrinsics.checkNotNullParameter(action, "action");
        // The snackbar is anchored to the activity's content view, and action can add a button or
        // styling before show runs.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), str, length);
        Intrinsics.checkNotNullExpressionValue(snackbar, "make(findViewById(androi…id.content), msg, length)");
        action.invoke(snackbar);
        snackbar.show();
    }

    public static void showSnackBar$default(
            Activity activity,
            String s,
            int length,
            Function1 action,
            int n,
            Object o) {
        // Only bit 4 is checked: it swaps in the no-op action, so the snackbar shows with no extra
        // setup.
        if ((n & 4) != 0) {
            action = NoOpSnackbarAction.instance;
        }
        showSnackBar(activity, s, length, action);
    }

    public static final void showToast(Activity activity, String message) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity, (CharSequence) message, 1).show();
    }

    public static final void performTransaction(FragmentManager fragmentManager, Function1<? super FragmentTransaction,
            Unit> action) {
        Intrinsics.checkNotNullParameter(fragmentManager, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "");
        // The action adds its operations, and then one commit covers them all.
        action.invoke(fragmentTransaction);
        fragmentTransaction.commit();
    }
}

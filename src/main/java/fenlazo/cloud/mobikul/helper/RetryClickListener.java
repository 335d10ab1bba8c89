/*
 * Snackbar retry action that restarts the current screen. It reuses the activity's own launching
 * intent, finishes the activity, and starts that intent again.
 */
package fenlazo.cloud.mobikul.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import fenlazo.cloud.mobikul.BaseActivity;

public final class RetryClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final Snackbar snackbar;

     RetryClickListener(BaseActivity activity, Snackbar snackbar) {
        this.activity = activity;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        // Read before finish() so the relaunch repeats the same intent, extras included.
        Intent intent = this.activity.getIntent();
        this.activity.finish();
        // Starts the activity from the Snackbar's context, which stays usable after finish() has
        // been called on the activity.
        Context context = this.snackbar.getContext();
        context.startActivity(intent);
    }
}

/*
 * Turns request failures and server messages into Snackbar messages on a BaseActivity. showError
 * hides the keyboard and cancels the coroutine scope's job first. It then picks the message: the
 * "internet unavailable" text with a retry action only for an IOException while the activity
 * reports being offline, and the generic text for everything else. RetrySnackbarLambda wires the
 * retry action, which restarts the current activity through RetryClickListener. showModelMessage
 * prefers a non-blank message from the response model over the generic text.
 */
package fenlazo.cloud.mobikul.helper;

import android.app.Activity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobKt;

import fenlazo.cloud.mobikul.BaseActivity;
import fenlazo.cloud.mobikul.model.basemodel.BaseModel;

import shpoy.cloud.mobikul.R;

public final class ErrorHelper {


    /**
     * Single shared instance. The private constructor keeps any other instance from being made.
     */
    public static final ErrorHelper INSTANCE = new ErrorHelper();

    private ErrorHelper() { }

    // Bits 2 and 8 of the mask make the deferred result and the exception default to null.
    public static void showError$default(
        ErrorHelper errorHelper,
        CoroutineScope coroutineScope,
        Deferred deferredObject,
        BaseActivity activity,
        Exception exception,
        int mask,
        Object obj
) {
        // Any bit not tested here leaves the caller's argument as it was. The obj argument is
        // never read.
        if ((mask & 2) != 0) {
            deferredObject = null;
        }
        if ((mask & 8) != 0) {
            exception = null;
        }
        errorHelper.showError(coroutineScope, deferredObject, activity, exception);
    }

    /**
     * The exception is tested, or the deferred result when there is none. Offline IOExceptions get
     * the indefinite "internet unavailable" message with retry; everything else gets the generic
     * error text.
     */
    public final void showError(CoroutineScope coroutineScope, Deferred<?> deferredObject, final BaseActivity activity, Exception exception) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Hides the soft keyboard before the Snackbar appears, so the keyboard does not cover it.
        activity.hideKeyword(activity);
        // Cancels the job in the scope's context with no cause. Coroutines in that scope that are
        // still running stop before the message is shown.
        JobKt.cancel(coroutineScope.getCoroutineContext(), (CancellationException) null);
        // With neither a Deferred nor an exception there is nothing to classify, so the generic
        // message is shown.
        if (deferredObject == null && exception == null) {
            String message = activity.getString(R.string.something_went_wrog);
            Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.something_went_wrog)");
            ExtensionsKt.showSnackBar$default(activity, message, 0, null, 4, null);
        } else {
            // The exception wins whenever one is given. Otherwise the Deferred object itself, not
            // its result, is what the instanceof checks below test.
            Object failure = exception == null ? deferredObject : exception;
            // SocketTimeoutException is a subclass of IOException, so it must be checked first. A
            // timeout gets the generic text even when the device is offline.
            if (failure instanceof SocketTimeoutException) {
                String message = activity.getString(R.string.something_went_wrog);
                Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.something_went_wrog)");
                ExtensionsKt.showSnackBar$default(activity, message, 0, null, 4, null);
            } else if (!(failure instanceof IOException) || activity.isCheckOnline()) {
                // Reached by any failure that is not an IOException, and by an IOException while
                // isCheckOnline() reports a connection.
                String message = activity.getString(R.string.something_went_wrog);
                Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.something_went_wrog)");
                ExtensionsKt.showSnackBar$default(activity, message, 0, null, 4, null);
            } else {
                // Only for a non-timeout IOException while offline. The duration -2 equals
                // Snackbar.LENGTH_INDEFINITE, and the lambda adds a Retry action.
                String message = activity.getString(R.string.intenet_unavailable);
                Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.intenet_unavailable)");
                ExtensionsKt.showSnackBar(activity, message, -2, new RetrySnackbarLambda(activity));
            }
        }
    }

    public final void showModelMessage(BaseModel baseModel, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Default text, used when the model is null or its message is blank.
        String message = activity.getString(R.string.something_went_wrog);
        Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.something_went_wrog)");
        // The message is trimmed only for this test. A message of "  " counts as empty and keeps
        // the default, while a non-blank message is shown untrimmed.
        if (baseModel != null && !StringsKt.trim((CharSequence) baseModel.getMessage()).toString().equals("")) {
            message = baseModel.getMessage();
        }
        ExtensionsKt.showSnackBar$default(activity, message, 0, null, 4, null);
    }
}

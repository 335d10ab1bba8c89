/*
 * Kotlin Function1 that the Snackbar helper calls with the Snackbar to set it up. It adds a white
 * "retry" action that runs RetryClickListener for the given activity.
 */
package fenlazo.cloud.mobikul.helper;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import fenlazo.cloud.mobikul.BaseActivity;

 final class RetrySnackbarLambda extends Lambda implements Function1 {
    final BaseActivity activity;

    RetrySnackbarLambda(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object snackbar) {
        // Bridge for the untyped Function1 call. It casts the argument to Snackbar and returns
        // Unit, as Kotlin callers of a Unit-returning lambda expect.
        invoke((Snackbar) snackbar);
        return Unit.INSTANCE;
    }

    public final void invoke(Snackbar snackbar) {
        Intrinsics.checkNotNullParameter(snackbar, "$this$showSnackBar");
        // The action label comes from R.string.retry and the text colour is android.R.color.white.
        snackbar.setAction(snackbar.getContext().getString(shpoy.cloud.mobikul.R.string.retry), new RetryClickListener(this.activity, snackbar)).setActionTextColor(androidx.core.content.ContextCompat.getColor(snackbar.getContext(), android.R.color.white));
    }
}

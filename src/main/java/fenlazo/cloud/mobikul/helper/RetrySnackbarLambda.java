package fenlazo.cloud.mobikul.helper;

import com.google.android.material.snackbar.Snackbar;

import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.z;

import fenlazo.cloud.mobikul.BaseActivity;

 final class RetrySnackbarLambda extends l_2 implements kotlin.h0.c.l_2 {
    final BaseActivity activity;

    RetrySnackbarLambda(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Bridge entry; a non-Snackbar argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object snackbar) {
        invoke((Snackbar) snackbar);
        return z.a;
    }

    /**
     * Adds a white "retry" action whose click finishes and relaunches the activity.
     */
    public final void invoke(Snackbar snackbar) {
        k_2.f(snackbar, "$this$showSnackBar");
        snackbar.setAction(snackbar.getContext().getString(shpoy.cloud.mobikul.R.string.retry), new RetryClickListener(this.activity, snackbar)).setActionTextColor(g.h.e.a.d(snackbar.getContext(), android.R.color.white));
    }
}

package fenlazo.cloud.mobikul.helper;

import com.google.android.material.snackbar.Snackbar;

import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.z;

/**
 * Default action for showSnackbar when bit 4 of the mask is set, so the snackbar is shown exactly
 * as made.
 */
final class NoOpSnackbarAction extends l_2 implements kotlin.h0.c.l_2 {
    public static final NoOpSnackbarAction instance = new NoOpSnackbarAction();

    NoOpSnackbarAction() {
        super(1);
    }

    public final void invoke(Snackbar snackbar) {
        k_2.f(snackbar, "$this$null");
    }

    @Override
    public Object invoke(Object object) {
        // An argument that is not a Snackbar fails this cast with ClassCastException.
        Snackbar snackbar = (Snackbar) object;
        invoke(snackbar);
        return z.a;
    }
}

/*
 * Supplies a shared do-nothing Function1 for snackbars, used as the default action of
 * showSnackBar$default; the generic invoke casts to Snackbar, so any other argument type throws
 * ClassCastException, and otherwise returns Unit.
 */
package fenlazo.cloud.mobikul.helper;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpSnackbarAction extends Lambda implements Function1 {
    public static final NoOpSnackbarAction instance = new NoOpSnackbarAction();

    NoOpSnackbarAction() {
        super(1);
    }

    public final void invoke(Snackbar snackbar) {
        Intrinsics.checkNotNullParameter(snackbar, "$this$null");
    }

    @Override
    public Object invoke(Object object) {
        Snackbar snackbar = (Snackbar) object;
        invoke(snackbar);
        return Unit.INSTANCE;
    }
}

package fenlazo.cloud.mobikul.helper;

import android.content.Intent;

import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.z;

/**
 * Default action for startActivityWithAnimation when bit 2 of the mask is set, and it leaves the
 * intent unchanged.
 */
final class NoOpIntentAction extends l_2 implements kotlin.h0.c.l_2 {
    public static final NoOpIntentAction instance = new NoOpIntentAction();

    NoOpIntentAction() {
        super(1);
    }

    public final void configure(Intent intent) {
        k_2.f(intent, "$this$null");
    }

    @Override
    public Object invoke(Object object) {
        // An argument that is not an Intent fails this cast with ClassCastException.
        Intent intent = (Intent) object;
        configure(intent);
        return z.a;
    }
}

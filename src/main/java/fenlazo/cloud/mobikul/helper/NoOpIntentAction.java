/*
 * Supplies a shared do-nothing Function1 for intents, used as the default action of the mask
 * overload of startActivityWithAnimation; invoke casts its argument to Intent, checks it is
 * non-null and returns Unit.
 */
package fenlazo.cloud.mobikul.helper;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpIntentAction extends Lambda implements Function1 {
    public static final NoOpIntentAction instance = new NoOpIntentAction();

    NoOpIntentAction() {
        super(1);
    }

    public final void configure(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$this$null");
    }

    @Override
    public Object invoke(Object object) {
        Intent intent = (Intent) object;
        configure(intent);
        return Unit.INSTANCE;
    }
}

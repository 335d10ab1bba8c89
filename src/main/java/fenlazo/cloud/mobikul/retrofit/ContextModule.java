/*
 * Holds one non-null Context, rejecting null at construction, for ContextFactory to supply to the
 * API component.
 */
package fenlazo.cloud.mobikul.retrofit;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextModule {

    private final Context context;

    public ContextModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}

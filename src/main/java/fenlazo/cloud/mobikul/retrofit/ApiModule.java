/*
 * Creates the ApiInteface Retrofit service from ApiClient's client for a given context. When
 * ApiClient gives no client, it returns null instead of throwing.
 */
package fenlazo.cloud.mobikul.retrofit;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import fenlazo.cloud.mobikul.networkManager.ApiClient;
import fenlazo.cloud.mobikul.networkManager.ApiInteface;

public final class ApiModule {

    public final ApiInteface provideApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Retrofit client = ApiClient.INSTANCE.getClient(context);
        return client!=null ? client.create(ApiInteface.class) : null;
    }
}

/*
 * Provider that gets a Context from its context provider on each get and passes it to
 * ApiModule.provideApi. Every call therefore builds a new service unless the factory is wrapped,
 * as ApiClient2 does with DoubleCheck. The static helpers run the same chain without needing an
 * instance.
 */
package fenlazo.cloud.mobikul.retrofit;

import android.content.Context;

import javax.inject.Provider;

import fenlazo.cloud.mobikul.networkManager.ApiInteface;

public final class ApiModuleProvideApiFactory implements Provider<ApiInteface> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModuleProvideApiFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInteface get() {
    return provideInstance(module, contextProvider);
  }

  public static ApiModuleProvideApiFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModuleProvideApiFactory(module, contextProvider);
  }

  public static ApiInteface provideInstance(ApiModule module, Provider<Context> contextProvider) {
    // The context is fetched at call time, not when the factory is constructed.
    return proxyProvideApi(module, contextProvider.get());
  }

  public static ApiInteface proxyProvideApi(ApiModule instance, Context context) {
    return instance.provideApi(context);
  }
}

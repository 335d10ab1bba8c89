/*
 * Hand-built dependency component that yields an ApiInteface. The Builder collects a
 * ContextModule, which is mandatory, and an ApiModule, which is optional. build wires a context
 * provider into an ApiModule-backed factory wrapped in DoubleCheck, so getApi creates the service
 * on its first call and returns that same instance afterwards.
 */
package fenlazo.cloud.mobikul.retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import fenlazo.cloud.mobikul.networkManager.ApiInteface;

public final class ApiClient2 implements ApiProvider {
  private ContextFactory contextProvider;
  private Provider<ApiInteface> apiProvider;

  private ApiClient2(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.contextProvider = ContextFactory.create(builder.contextModule);
    // DoubleCheck memoizes the factory, so provideApi runs at most once for each component.
    this.apiProvider =
        DoubleCheck.provider(ApiModuleProvideApiFactory.create(builder.apiModule, contextProvider));
  }

  @Override
  public ApiInteface getApi() {
    return apiProvider.get();
  }

  public static final class Builder {
    private ContextModule contextModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder setApiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ApiProvider build() {
      // A missing ContextModule throws, while a missing ApiModule is replaced by a default one.
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new ApiClient2(this);
    }

    public Builder setContextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}

/*
 * Provider that returns the Context held by a ContextModule; get delegates to the static helpers.
 */
package fenlazo.cloud.mobikul.retrofit;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
  private final ContextModule module;

  public ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static ContextFactory create(ContextModule module) {
    return new ContextFactory(module);
  }

  public static Context provideInstance(ContextModule module) {
    return proxyProvideContext(module);
  }

  public static Context proxyProvideContext(ContextModule instance) {
    // If the module's context is null, this throws a NullPointerException with the given message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a UserAgentInterceptor by taking a UserAgent from its provider and passing it to
 * NetworkModule.provideUserAgentInterceptor. The UserAgent provider is typically the factory for
 * that binding, so one get() here can trigger the whole user-agent chain. Each get() builds a new
 * result, because this class keeps none.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  private final Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgent> userAgentProvider;

  private NetworkModule_ProvideUserAgentInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgent> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor get() {
    // The UserAgent is fetched on every call, so any caching of it depends on the provider that
    // was passed to create.
    return provideUserAgentInterceptor(module, userAgentProvider.get());
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.interceptors.useragent.UserAgent> userAgentProvider) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(module, userAgentProvider);
  }

  public static com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor provideUserAgentInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.interceptors.useragent.UserAgent userAgent) {
    // Fails fast with a NullPointerException if the module returns null for the interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor(userAgent));
  }
}

package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.useragent.UserAgent;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserAgentInterceptor that NetworkModule builds around a UserAgent.
 */
public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final NetworkModule module;

  private final Provider<UserAgent> userAgentProvider;

  public NetworkModule_ProvideUserAgentInterceptorFactory(NetworkModule module,
      Provider<UserAgent> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return proxyProvideUserAgentInterceptor(module, userAgentProvider.get());
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(NetworkModule module,
      Provider<UserAgent> userAgentProvider) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(module, userAgentProvider);
  }

  public static UserAgentInterceptor proxyProvideUserAgentInterceptor(NetworkModule instance,
      UserAgent userAgent) {
    // A null result from provideUserAgentInterceptor fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserAgentInterceptor(userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}

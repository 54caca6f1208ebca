package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor;
import com.elvirex.clearapp.api.managers.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the user authorization interceptor that NetworkModule builds from a TokenManager.
 */
public final class NetworkModule_ProvideUserAuthorizationInterceptorFactory implements Factory<UserAuthorizationInterceptor> {
  private final NetworkModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  public NetworkModule_ProvideUserAuthorizationInterceptorFactory(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public UserAuthorizationInterceptor get() {
    return proxyProvideUserAuthorizationInterceptor(module, tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideUserAuthorizationInterceptorFactory create(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideUserAuthorizationInterceptorFactory(module, tokenManagerProvider);
  }

  public static UserAuthorizationInterceptor proxyProvideUserAuthorizationInterceptor(
      NetworkModule instance, TokenManager tokenManager) {
    // A null from provideUserAuthorizationInterceptor raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideUserAuthorizationInterceptor(tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

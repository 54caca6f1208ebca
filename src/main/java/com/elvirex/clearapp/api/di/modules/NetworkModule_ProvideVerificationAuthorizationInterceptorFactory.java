package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor;
import com.elvirex.clearapp.api.managers.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the verification authorization interceptor. Like the user authorization factory, it
 * depends only on a TokenManager from the graph.
 */
public final class NetworkModule_ProvideVerificationAuthorizationInterceptorFactory implements Factory<VerificationAuthorizationInterceptor> {
  private final NetworkModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  public NetworkModule_ProvideVerificationAuthorizationInterceptorFactory(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public VerificationAuthorizationInterceptor get() {
    return proxyProvideVerificationAuthorizationInterceptor(module, tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideVerificationAuthorizationInterceptorFactory create(
      NetworkModule module, Provider<TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideVerificationAuthorizationInterceptorFactory(module, tokenManagerProvider);
  }

  public static VerificationAuthorizationInterceptor proxyProvideVerificationAuthorizationInterceptor(
      NetworkModule instance, TokenManager tokenManager) {
    // A null from provideVerificationAuthorizationInterceptor raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideVerificationAuthorizationInterceptor(tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

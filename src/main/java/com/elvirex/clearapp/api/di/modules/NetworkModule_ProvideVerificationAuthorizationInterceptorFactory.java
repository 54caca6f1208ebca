/*
 * Supplies a VerificationAuthorizationInterceptor by taking a TokenManager from its provider and
 * passing it to NetworkModule.provideVerificationAuthorizationInterceptor. The factory holds only
 * the module and that provider, and it resolves the token manager on each get(). It caches nothing
 * itself, so repeated get() calls produce repeated module calls.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideVerificationAuthorizationInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  private final Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider;

  private NetworkModule_ProvideVerificationAuthorizationInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor get() {
    // The TokenManager is resolved before the module method runs; an exception from the provider
    // stops construction of the interceptor.
    return provideVerificationAuthorizationInterceptor(module, tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideVerificationAuthorizationInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideVerificationAuthorizationInterceptorFactory(module, tokenManagerProvider);
  }

  public static com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor provideVerificationAuthorizationInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.managers.TokenManager tokenManager) {
    // A null interceptor from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationAuthorizationInterceptor(tokenManager));
  }
}

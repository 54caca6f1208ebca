package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideUserAuthorizationInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  private final Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider;

  private NetworkModule_ProvideUserAuthorizationInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor get() {
    return provideUserAuthorizationInterceptor(module, tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideUserAuthorizationInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideUserAuthorizationInterceptorFactory(module, tokenManagerProvider);
  }

  public static com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor provideUserAuthorizationInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.managers.TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthorizationInterceptor(tokenManager));
  }
}

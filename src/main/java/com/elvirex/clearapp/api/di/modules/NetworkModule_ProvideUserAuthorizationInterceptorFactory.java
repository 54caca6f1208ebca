/*
 * Supplies a UserAuthorizationInterceptor by taking a UnifiedAuthManager from its provider and
 * passing it to NetworkModule.provideUserAuthorizationInterceptor. create only captures the module
 * and the provider. Resolution waits until get(), so the auth manager is not obtained until an
 * interceptor is first requested. The static helper also serves callers that already hold a
 * manager.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideUserAuthorizationInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  private final Provider<com.elvirex.clearapp.oidcauth.UnifiedAuthManager> unifiedAuthManagerProvider;

  private NetworkModule_ProvideUserAuthorizationInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.oidcauth.UnifiedAuthManager> unifiedAuthManagerProvider) {
    this.module = module;
    this.unifiedAuthManagerProvider = unifiedAuthManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor get() {
    // Each call asks the provider again; whether the same UnifiedAuthManager comes back depends on
    // that provider, not on this factory.
    return provideUserAuthorizationInterceptor(module, unifiedAuthManagerProvider.get());
  }

  public static NetworkModule_ProvideUserAuthorizationInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.oidcauth.UnifiedAuthManager> unifiedAuthManagerProvider) {
    return new NetworkModule_ProvideUserAuthorizationInterceptorFactory(module, unifiedAuthManagerProvider);
  }

  public static com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor provideUserAuthorizationInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.oidcauth.UnifiedAuthManager unifiedAuthManager) {
    // Wraps the module's result in a null check that throws NullPointerException, so a non-null
    // interceptor is guaranteed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthorizationInterceptor(unifiedAuthManager));
  }
}

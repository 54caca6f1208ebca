/*
 * Supplies an EnrollmentAuthorizationInterceptor to Dagger. It takes a TokenManager and a
 * UserManager from their providers and passes both to
 * NetworkModule.provideEnrollmentAuthorizationInterceptor. get() fetches both dependencies on
 * every call and routes them through the static helper, which rejects a null result. Instances
 * come only from create, because the constructor is private.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * Held as a provider rather than a value, so no UserManager is built until get() runs.
   */
  private final Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider;
  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor get() {
    // Java evaluates arguments left to right, so the TokenManager provider is asked before the
    // UserManager provider. No result is cached here, so each get() calls the module method again.
    return provideEnrollmentAuthorizationInterceptor(module, tokenManagerProvider.get(), userManagerProvider.get());
  }

  public static NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    return new NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory(module, tokenManagerProvider, userManagerProvider);
  }

  public static com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor provideEnrollmentAuthorizationInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.managers.TokenManager tokenManager, com.elvirex.clearapp.domain.managers.UserManager userManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing interceptor therefore fails at injection time, not later where the interceptor is
    // used.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentAuthorizationInterceptor(tokenManager, userManager));
  }
}

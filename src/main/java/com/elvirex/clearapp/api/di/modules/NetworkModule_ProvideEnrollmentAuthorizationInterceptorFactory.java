package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the EnrollmentAuthorizationInterceptor by calling NetworkModule. Nothing is cached
 * here, so each get() call runs the module method again.
 */
public final class NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory implements Factory<EnrollmentAuthorizationInterceptor> {
  private final NetworkModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory(NetworkModule module,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EnrollmentAuthorizationInterceptor get() {
    // Both providers are resolved on every call. TokenManager comes first because Java evaluates
    // arguments left to right.
    return proxyProvideEnrollmentAuthorizationInterceptor(module, tokenManagerProvider.get(), userManagerProvider.get());
  }

  public static NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory create(
      NetworkModule module, Provider<TokenManager> tokenManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory(module, tokenManagerProvider, userManagerProvider);
  }

  public static EnrollmentAuthorizationInterceptor proxyProvideEnrollmentAuthorizationInterceptor(
      NetworkModule instance, TokenManager tokenManager, UserManager userManager) {
    // A null from the module method fails here with NullPointerException, so it never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.provideEnrollmentAuthorizationInterceptor(tokenManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

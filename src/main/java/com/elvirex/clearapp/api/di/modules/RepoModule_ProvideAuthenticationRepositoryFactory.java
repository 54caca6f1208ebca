package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.managers.CorrelationInfoManager;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.service.ClearAuthApi;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Assembles the AuthenticationRepository through RepoModule from the auth API, the correlation and
 * token managers, the user manager, a dispatcher and a logger. This class keeps no instance, so
 * reuse depends on how the providers and the binding are scoped.
 */
public final class RepoModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final RepoModule module;

  private final Provider<ClearAuthApi> clearAuthApiProvider;

  private final Provider<CorrelationInfoManager> correlationInfoManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> loggerProvider;

  public RepoModule_ProvideAuthenticationRepositoryFactory(RepoModule module,
      Provider<ClearAuthApi> clearAuthApiProvider,
      Provider<CorrelationInfoManager> correlationInfoManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.clearAuthApiProvider = clearAuthApiProvider;
    this.correlationInfoManagerProvider = correlationInfoManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // All six providers are called left to right before the module method runs, so any
    // construction they trigger happens in this order. A failure in any one of them means no
    // repository is built.
    return provide(module, clearAuthApiProvider.get(), correlationInfoManagerProvider.get(), tokenManagerProvider.get(), userManagerProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  public static RepoModule_ProvideAuthenticationRepositoryFactory create(RepoModule module,
      Provider<ClearAuthApi> clearAuthApiProvider,
      Provider<CorrelationInfoManager> correlationInfoManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    // The argument order must match the constructor's. Each provider has a distinct type, so a
    // mismatch would not compile.
    return new RepoModule_ProvideAuthenticationRepositoryFactory(module, clearAuthApiProvider, correlationInfoManagerProvider, tokenManagerProvider, userManagerProvider, dispatcherProvider, loggerProvider);
  }

  public static AuthenticationRepository provide(RepoModule instance, ClearAuthApi clearAuthApi,
      CorrelationInfoManager correlationInfoManager, TokenManager tokenManager,
      UserManager userManager, CoroutineDispatcher dispatcher, Logger logger) {
    // A null from provideAuthenticationRepository throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthenticationRepository(clearAuthApi, correlationInfoManager, tokenManager, userManager, dispatcher, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

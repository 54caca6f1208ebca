/*
 * Assembles the AuthenticationRepository from six dependencies: the ClearAuthApi service, a
 * CorrelationInfoManager, a TokenManager, a UserManager, a CoroutineDispatcher and a Logger. The
 * qualifier metadata names ClearErrorHandlingApi and IODispatcher, so some of these inputs are
 * bound under those qualifiers rather than as plain types. get() resolves all six providers in
 * constructor order and passes them by position to RepoModule.provideAuthenticationRepository.
 * Every parameter has a distinct type, so a mismatch in argument order between create(), the
 * constructor, get() and the static method fails to compile rather than mis-wiring.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.ClearErrorHandlingApi", "com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
public final class RepoModule_ProvideAuthenticationRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> {
  private final RepoModule module;

  // The field name says nothing about qualifiers; which qualifier applies is recorded only in the
  // class-level metadata.
  private final Provider<com.elvirex.clearapp.api.service.ClearAuthApi> serviceProvider;

  private final Provider<com.elvirex.clearapp.api.managers.CorrelationInfoManager> correlationInfoManagerProvider;

  private final Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  private RepoModule_ProvideAuthenticationRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ClearAuthApi> serviceProvider, Provider<com.elvirex.clearapp.api.managers.CorrelationInfoManager> correlationInfoManagerProvider, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.correlationInfoManagerProvider = correlationInfoManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.AuthenticationRepository get() {
    // Six provider lookups happen on each call, in the order service, correlation info, token,
    // user, dispatcher, logger. An exception from any of them aborts before the module method
    // runs, and none of the results are cached.
    return provideAuthenticationRepository(module, serviceProvider.get(), correlationInfoManagerProvider.get(), tokenManagerProvider.get(), userManagerProvider.get(), coroutineDispatcherProvider.get(), loggerProvider.get());
  }

  public static RepoModule_ProvideAuthenticationRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ClearAuthApi> serviceProvider, Provider<com.elvirex.clearapp.api.managers.CorrelationInfoManager> correlationInfoManagerProvider, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    return new RepoModule_ProvideAuthenticationRepositoryFactory(module, serviceProvider, correlationInfoManagerProvider, tokenManagerProvider, userManagerProvider, coroutineDispatcherProvider, loggerProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.AuthenticationRepository provideAuthenticationRepository(RepoModule instance, com.elvirex.clearapp.api.service.ClearAuthApi service, com.elvirex.clearapp.api.managers.CorrelationInfoManager correlationInfoManager, com.elvirex.clearapp.api.managers.TokenManager tokenManager, com.elvirex.clearapp.domain.managers.UserManager userManager, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.elvirex.clearapp.domain.logger.Logger logger) {
    // The module's return value is null-checked, and null throws NullPointerException. Callers of
    // this static helper can skip the providers but not the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepository(service, correlationInfoManager, tokenManager, userManager, coroutineDispatcher, logger));
  }
}

/*
 * Supplies AssuranceRepository to the dependency graph. It resolves a dispatcher, a TokenManager
 * and two ApiWrapper instances from their providers and passes them to
 * RepoModule.provideAssuranceRepository. The component builds this factory through create and
 * calls get whenever the repository is injected. Each get resolves all four dependencies again and
 * calls the module method again, because nothing is stored here between calls.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi;
import com.elvirex.clearapp.api.service.VerificationAuthApi;
import com.elvirex.clearapp.domain.repositories.AssuranceRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata records IODispatcher as the qualifier in use, so the dispatcher argument must come
 * from the binding under that qualifier. The empty scope marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideAssuranceRepositoryFactory implements Factory<AssuranceRepository> {
  /**
   * Module instance whose provideAssuranceRepository builds the result; get hands it to the static
   * method below.
   */
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ApiWrapper<VerificationAuthApi>> serviceWrapperProvider;

  private final Provider<ApiWrapper<ClearLoggedInEnrollmentApi>> loggedInServiceWrapperProvider;

  private RepoModule_ProvideAssuranceRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<ApiWrapper<VerificationAuthApi>> serviceWrapperProvider,
      Provider<ApiWrapper<ClearLoggedInEnrollmentApi>> loggedInServiceWrapperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.loggedInServiceWrapperProvider = loggedInServiceWrapperProvider;
  }

  @Override
  public AssuranceRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order.
    // A provider that throws stops the later ones from being asked and the module from being
    // called.
    return provideAssuranceRepository(module, dispatcherProvider.get(), tokenManagerProvider.get(), serviceWrapperProvider.get(), loggedInServiceWrapperProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private. It stores the
   * providers without calling any of them.
   */
  public static RepoModule_ProvideAssuranceRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<ApiWrapper<VerificationAuthApi>> serviceWrapperProvider,
      Provider<ApiWrapper<ClearLoggedInEnrollmentApi>> loggedInServiceWrapperProvider) {
    return new RepoModule_ProvideAssuranceRepositoryFactory(module, dispatcherProvider, tokenManagerProvider, serviceWrapperProvider, loggedInServiceWrapperProvider);
  }

  /**
   * A null from the module method raises NullPointerException here, so callers never receive a
   * null repository.
   */
  public static AssuranceRepository provideAssuranceRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, TokenManager tokenManager,
      ApiWrapper<VerificationAuthApi> serviceWrapper,
      ApiWrapper<ClearLoggedInEnrollmentApi> loggedInServiceWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssuranceRepository(dispatcher, tokenManager, serviceWrapper, loggedInServiceWrapper));
  }
}

package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ScreeningLegalAgreementsRepository from the VerificationApi wrapper and a coroutine
 * dispatcher. It takes the same two inputs as the id-broker factory, in the same order.
 */
public final class VerificationDataRepoModule_ProvideScreeningLegalAgreementsRepositoryFactory implements Factory<ScreeningLegalAgreementsRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<ApiWrapper<VerificationApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerificationDataRepoModule_ProvideScreeningLegalAgreementsRepositoryFactory(
      VerificationDataRepoModule module,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScreeningLegalAgreementsRepository get() {
    // Each call resolves both providers again and asks the module for a repository. Any reuse of
    // one instance has to come from the module or its caller.
    return proxyProvideScreeningLegalAgreementsRepository(module, apiWrapperProvider.get(), dispatcherProvider.get());
  }

  public static VerificationDataRepoModule_ProvideScreeningLegalAgreementsRepositoryFactory create(
      VerificationDataRepoModule module,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerificationDataRepoModule_ProvideScreeningLegalAgreementsRepositoryFactory(module, apiWrapperProvider, dispatcherProvider);
  }

  public static ScreeningLegalAgreementsRepository proxyProvideScreeningLegalAgreementsRepository(
      VerificationDataRepoModule instance, ApiWrapper<VerificationApi> apiWrapper,
      CoroutineDispatcher dispatcher) {
    // A null repository is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.createScreeningLegalAgreementsRepository(apiWrapper, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

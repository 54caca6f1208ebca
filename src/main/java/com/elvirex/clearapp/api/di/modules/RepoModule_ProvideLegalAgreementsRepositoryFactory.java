/*
 * Builds the LegalAgreementsRepository from three inputs: an ApiWrapper around LegalAgreementsApi,
 * a VerificationLegalAgreementsApi and a coroutine dispatcher. get() resolves the three providers
 * in that order and hands the values to the module's provideLegalAgreementsRepository through the
 * static helper, which throws a NullPointerException if the module yields null. The wrapper input
 * has the same type as the result of RepoModule_ProvideLegalAgreementsApiWrapperFactory.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are recorded: ClearErrorHandlingApi, matching the wrapper binding, and
 * IODispatcher, for the dispatcher input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.elvirex.clearapp.di.ClearErrorHandlingApi",
    "com.elvirex.clearapp.di.IODispatcher"
})
@DaggerGenerated
public final class RepoModule_ProvideLegalAgreementsRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository> {
  private final RepoModule module;

  // Holds a provider rather than a wrapper, so the wrapper is not requested until get() runs.
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.LegalAgreementsApi>> apiWrapperProvider;

  // A second, separate API type passed alongside the wrapped one; it arrives unwrapped.
  private final Provider<com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi> verificationLegalAgreementsApiProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  private RepoModule_ProvideLegalAgreementsRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.LegalAgreementsApi>> apiWrapperProvider, Provider<com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi> verificationLegalAgreementsApiProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.verificationLegalAgreementsApiProvider = verificationLegalAgreementsApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository get() {
    // Left-to-right evaluation means an exception from the wrapper provider stops the verification
    // API and the dispatcher from being requested.
    return provideLegalAgreementsRepository(module, apiWrapperProvider.get(), verificationLegalAgreementsApiProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepoModule_ProvideLegalAgreementsRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.LegalAgreementsApi>> apiWrapperProvider, Provider<com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi> verificationLegalAgreementsApiProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepoModule_ProvideLegalAgreementsRepositoryFactory(module, apiWrapperProvider, verificationLegalAgreementsApiProvider, coroutineDispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository provideLegalAgreementsRepository(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.LegalAgreementsApi> apiWrapper, com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi verificationLegalAgreementsApi, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // Delegates straight to the module with no caching; the only extra step is the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalAgreementsRepository(apiWrapper, verificationLegalAgreementsApi, coroutineDispatcher));
  }
}

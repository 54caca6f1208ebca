package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for SurveyRepository. Unlike its sibling factories, it takes the API wrapper
 * before the dispatcher, matching createSurveyRepository.
 */
public final class VerificationDataRepoModule_ProvideSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<ApiWrapper<VerificationApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerificationDataRepoModule_ProvideSurveyRepositoryFactory(
      VerificationDataRepoModule module, Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SurveyRepository get() {
    // Each get() resolves both providers anew and calls the module method again, so no instance is
    // kept here.
    return provideSurveyRepository(module, apiWrapperProvider.get(), dispatcherProvider.get());
  }

  public static VerificationDataRepoModule_ProvideSurveyRepositoryFactory create(
      VerificationDataRepoModule module, Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerificationDataRepoModule_ProvideSurveyRepositoryFactory(module, apiWrapperProvider, dispatcherProvider);
  }

  public static SurveyRepository provideSurveyRepository(VerificationDataRepoModule instance,
      ApiWrapper<VerificationApi> apiWrapper, CoroutineDispatcher dispatcher) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createSurveyRepository(apiWrapper, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

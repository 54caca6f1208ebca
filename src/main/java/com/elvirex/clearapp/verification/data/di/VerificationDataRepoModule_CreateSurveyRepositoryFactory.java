/*
 * Creates a SurveyRepository from an ApiWrapper around VerificationApi and a worker dispatcher
 * through the module's createSurveyRepository. Here the API wrapper comes first and the dispatcher
 * second. The constructor, create(), get() and the static helper all keep that order. Each get()
 * resolves both providers and delegates, with null results rejected.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton and IODispatcher are recorded as metadata only. The factory itself caches nothing, and
 * the qualifier picks which CoroutineDispatcher binding is supplied.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class VerificationDataRepoModule_CreateSurveyRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository> {
  private final VerificationDataRepoModule module;

  /**
   * Provider for the wrapped VerificationApi client; it is listed before the dispatcher to match
   * the module method's parameter order.
   */
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> apiWrapperProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  private VerificationDataRepoModule_CreateSurveyRepositoryFactory(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> apiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.workerDispatcherProvider = workerDispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository get() {
    // The API wrapper is resolved before the dispatcher, following left-to-right argument
    // evaluation.
    return createSurveyRepository(module, apiWrapperProvider.get(), workerDispatcherProvider.get());
  }

  public static VerificationDataRepoModule_CreateSurveyRepositoryFactory create(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> apiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider) {
    return new VerificationDataRepoModule_CreateSurveyRepositoryFactory(module, apiWrapperProvider, workerDispatcherProvider);
  }

  public static com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository createSurveyRepository(VerificationDataRepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi> apiWrapper, kotlinx.coroutines.CoroutineDispatcher workerDispatcher) {
    // The argument order must follow the module's createSurveyRepository signature; the two types
    // differ, so swapping them would not compile. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createSurveyRepository(apiWrapper, workerDispatcher));
  }
}

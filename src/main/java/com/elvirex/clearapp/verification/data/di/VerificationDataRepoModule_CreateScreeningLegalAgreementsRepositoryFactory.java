/*
 * Produces the ScreeningLegalAgreementsRepository by giving the wrapped VerificationApi and a
 * coroutine dispatcher to VerificationDataRepoModule.createScreeningLegalAgreementsRepository. It
 * is wired like the ID broker factory in this package: create stores the module and two providers,
 * get() resolves them left to right, and the static method calls the module and rejects null.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope and IODispatcher qualifier are recorded for the binding, but this class
 * keeps no instance, so every get() yields a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class VerificationDataRepoModule_CreateScreeningLegalAgreementsRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> apiWrapperProvider;

  /**
   * Resolved after apiWrapperProvider on each call, because it is the second argument to the
   * module method.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  private VerificationDataRepoModule_CreateScreeningLegalAgreementsRepositoryFactory(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> apiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.workerDispatcherProvider = workerDispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository get() {
    // If the API wrapper provider throws, the dispatcher is never requested and no repository is
    // made.
    return createScreeningLegalAgreementsRepository(module, apiWrapperProvider.get(), workerDispatcherProvider.get());
  }

  public static VerificationDataRepoModule_CreateScreeningLegalAgreementsRepositoryFactory create(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> apiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider) {
    return new VerificationDataRepoModule_CreateScreeningLegalAgreementsRepositoryFactory(module, apiWrapperProvider, workerDispatcherProvider);
  }

  /**
   * Public and static, so a caller with resolved inputs can skip the factory; a null from the
   * module becomes a NullPointerException.
   */
  public static com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository createScreeningLegalAgreementsRepository(VerificationDataRepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi> apiWrapper, kotlinx.coroutines.CoroutineDispatcher workerDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.createScreeningLegalAgreementsRepository(apiWrapper, workerDispatcher));
  }
}

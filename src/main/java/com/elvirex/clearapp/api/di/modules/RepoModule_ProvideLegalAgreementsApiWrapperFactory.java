/*
 * Wraps a LegalAgreementsApi in an ApiWrapper, with the module receiving the API and a
 * RegistrationRepository. The factory holds providers for both. get() resolves the API first, then
 * the registration repository, and passes them to the module's provideLegalAgreementsApiWrapper
 * through the static helper, which raises a NullPointerException on a null wrapper.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ClearErrorHandlingApi qualifier recorded here is part of the key this wrapper is bound
 * under. The Singleton scope is recorded as metadata and is not enforced in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class RepoModule_ProvideLegalAgreementsApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.LegalAgreementsApi>> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.LegalAgreementsApi> legalAgreementsApiProvider;

  /**
   * The registration repository is passed to the module together with the API; what the wrapper
   * does with it is decided by the module method.
   */
  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  private RepoModule_ProvideLegalAgreementsApiWrapperFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.LegalAgreementsApi> legalAgreementsApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.legalAgreementsApiProvider = legalAgreementsApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.LegalAgreementsApi> get() {
    return provideLegalAgreementsApiWrapper(module, legalAgreementsApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideLegalAgreementsApiWrapperFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.LegalAgreementsApi> legalAgreementsApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideLegalAgreementsApiWrapperFactory(module, legalAgreementsApiProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.LegalAgreementsApi> provideLegalAgreementsApiWrapper(RepoModule instance, com.elvirex.clearapp.api.service.LegalAgreementsApi legalAgreementsApi, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    // The ApiWrapper<LegalAgreementsApi> returned here is the same type that the legal agreements
    // repository factory takes as its apiWrapper input.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalAgreementsApiWrapper(legalAgreementsApi, registrationRepository));
  }
}

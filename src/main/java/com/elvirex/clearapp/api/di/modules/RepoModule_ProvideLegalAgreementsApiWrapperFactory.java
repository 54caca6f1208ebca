package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.LegalAgreementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ApiWrapper<LegalAgreementsApi>. This is the type the LegalAgreementsRepository factory
 * asks for through its apiWrapperProvider.
 */
public final class RepoModule_ProvideLegalAgreementsApiWrapperFactory implements Factory<ApiWrapper<LegalAgreementsApi>> {
  private final RepoModule repoModule;

  private final Provider<LegalAgreementsApi> legalAgreementsApiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RepoModule_ProvideLegalAgreementsApiWrapperFactory(RepoModule repoModule,
      Provider<LegalAgreementsApi> legalAgreementsApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.repoModule = repoModule;
    this.legalAgreementsApiProvider = legalAgreementsApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<LegalAgreementsApi> get() {
    // The raw LegalAgreementsApi and the RegistrationRepository are resolved on each call. The
    // module builds a wrapper from them every time unless the module itself reuses one.
    return provideLegalAgreementsApiWrapper(repoModule, legalAgreementsApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideLegalAgreementsApiWrapperFactory create(RepoModule repoModule,
      Provider<LegalAgreementsApi> legalAgreementsApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideLegalAgreementsApiWrapperFactory(repoModule, legalAgreementsApiProvider, registrationRepositoryProvider);
  }

  /**
   * The result type is parameterised, so a wrapper around a different API type does not satisfy
   * this binding. A null result throws NullPointerException.
   */
  public static ApiWrapper<LegalAgreementsApi> provideLegalAgreementsApiWrapper(RepoModule instance,
      LegalAgreementsApi legalAgreementsApi, RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNull(instance.provideLegalAgreementsApiWrapper(legalAgreementsApi, registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an ApiWrapper around ClearEnrollmentApi through
 * RepoModule.provideClearSecondaryEnrollmentApiWrapper. It takes the same two inputs as the
 * primary variant in this package but calls a different module method. Every get resolves the API
 * and RegistrationRepository again before delegating.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded here, so this factory caches nothing between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideClearSecondaryEnrollmentApiWrapperFactory implements Factory<ApiWrapper<ClearEnrollmentApi>> {
  /**
   * Module whose provideClearSecondaryEnrollmentApiWrapper builds the wrapper.
   */
  private RepoModule module;

  private Provider<ClearEnrollmentApi> apiProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Only stores the module and the two providers; neither provider is called until get.
   */
  public RepoModule_ProvideClearSecondaryEnrollmentApiWrapperFactory(RepoModule module,
      Provider<ClearEnrollmentApi> apiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  public static RepoModule_ProvideClearSecondaryEnrollmentApiWrapperFactory create(
      RepoModule module, Provider<ClearEnrollmentApi> apiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideClearSecondaryEnrollmentApiWrapperFactory(module, apiProvider, registrationRepositoryProvider);
  }

  @Override
  public ApiWrapper<ClearEnrollmentApi> get() {
    // The dependencies are resolved in argument order, API first, then RegistrationRepository, and
    // then passed straight to the static method below.
    return proxyProvideClearSecondaryEnrollmentApiWrapper(module, apiProvider.get(), registrationRepositoryProvider.get());
  }

  /**
   * Usable directly with already resolved values. A null from the module raises
   * NullPointerException.
   */
  public static ApiWrapper<ClearEnrollmentApi> proxyProvideClearSecondaryEnrollmentApiWrapper(
      RepoModule instance, ClearEnrollmentApi api,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearSecondaryEnrollmentApiWrapper(api, registrationRepository));
  }
}

/*
 * Supplies an ApiWrapper around ClearLoggedInEnrollmentApi by passing the API and
 * RegistrationRepository to RepoModule.provideClearSecondaryLoggedInEnrollmentApi. Each get
 * resolves both providers again and calls the module again; no wrapper is kept by this factory.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata means the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideClearSecondaryLoggedInEnrollmentApiFactory implements Factory<ApiWrapper<ClearLoggedInEnrollmentApi>> {
  private RepoModule module;

  /**
   * Provider of the ClearLoggedInEnrollmentApi instance that the module wraps.
   */
  private Provider<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> apiProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Stores the references only, so creating the factory does not build the API or the repository.
   */
  public RepoModule_ProvideClearSecondaryLoggedInEnrollmentApiFactory(RepoModule module,
      Provider<ClearLoggedInEnrollmentApi> apiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  public static RepoModule_ProvideClearSecondaryLoggedInEnrollmentApiFactory create(
      RepoModule module, Provider<ClearLoggedInEnrollmentApi> apiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideClearSecondaryLoggedInEnrollmentApiFactory(module, apiProvider, registrationRepositoryProvider);
  }

  @Override
  public ApiWrapper<ClearLoggedInEnrollmentApi> get() {
    // The API is resolved first, then RegistrationRepository, because of argument order. A
    // provider that throws leaves the module uncalled.
    return proxyProvideClearSecondaryLoggedInEnrollmentApi(module, apiProvider.get(), registrationRepositoryProvider.get());
  }

  /**
   * A null from the module method raises NullPointerException here rather than reaching the
   * injection site.
   */
  public static ApiWrapper<ClearLoggedInEnrollmentApi> proxyProvideClearSecondaryLoggedInEnrollmentApi(
      RepoModule instance, ClearLoggedInEnrollmentApi api,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearSecondaryLoggedInEnrollmentApi(api, registrationRepository));
  }
}

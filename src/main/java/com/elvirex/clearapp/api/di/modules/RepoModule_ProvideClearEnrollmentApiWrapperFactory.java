/*
 * Wraps a ClearEnrollmentApi together with a RegistrationRepository into an ApiWrapper through
 * RepoModule.provideClearEnrollmentApiWrapper. It mirrors the ClearApi and
 * ClearLoggedInEnrollmentApi wrapper factories in this package: same qualifier metadata, same
 * RegistrationRepository input, differing only in the API type wrapped. The
 * ApiWrapper<ClearEnrollmentApi> it yields is the type that
 * RepoModule_ProvideBiographicRepositoryFactory takes as input.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class RepoModule_ProvideClearEnrollmentApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> {
  private final RepoModule module;

  /**
   * Raw enrollment API, fetched on each get() and handed to the module for wrapping.
   */
  private final Provider<com.elvirex.clearapp.api.service.ClearEnrollmentApi> clearEnrollmentApiProvider;

  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  private RepoModule_ProvideClearEnrollmentApiWrapperFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ClearEnrollmentApi> clearEnrollmentApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.clearEnrollmentApiProvider = clearEnrollmentApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi> get() {
    // Resolves the API before the registration repository, then calls the module. If either
    // provider throws, no wrapper is built.
    return provideClearEnrollmentApiWrapper(module, clearEnrollmentApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideClearEnrollmentApiWrapperFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ClearEnrollmentApi> clearEnrollmentApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideClearEnrollmentApiWrapperFactory(module, clearEnrollmentApiProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi> provideClearEnrollmentApiWrapper(RepoModule instance, com.elvirex.clearapp.api.service.ClearEnrollmentApi clearEnrollmentApi, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    // The static form lets a caller supply ready instances, skipping the providers but keeping the
    // null check, which throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClearEnrollmentApiWrapper(clearEnrollmentApi, registrationRepository));
  }
}

/*
 * Wraps a ClearLoggedInEnrollmentApi and a RegistrationRepository into an ApiWrapper through
 * RepoModule.provideClearLoggedInEnrollmentApiWrapper. The binding carries ClearErrorHandlingApi
 * qualifier metadata and a Singleton scope record. This factory and the ClearEnrollmentApi wrapper
 * factory share a qualifier and the same second input, so only the ApiWrapper type argument tells
 * their outputs apart.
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
public final class RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi>> {
  private final RepoModule module;

  /**
   * Despite its name, this provider yields ClearLoggedInEnrollmentApi, not ClearEnrollmentApi. The
   * generic type, not the field name, decides what is injected.
   */
  private final Provider<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> clearEnrollmentApiProvider;

  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  private RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> clearEnrollmentApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.clearEnrollmentApiProvider = clearEnrollmentApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> get() {
    // Fetches the logged-in API, then the registration repository, and builds a wrapper on each
    // call without keeping it.
    return provideClearLoggedInEnrollmentApiWrapper(module, clearEnrollmentApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> clearEnrollmentApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory(module, clearEnrollmentApiProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> provideClearLoggedInEnrollmentApiWrapper(RepoModule instance, com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi clearEnrollmentApi, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClearLoggedInEnrollmentApiWrapper(clearEnrollmentApi, registrationRepository));
  }
}

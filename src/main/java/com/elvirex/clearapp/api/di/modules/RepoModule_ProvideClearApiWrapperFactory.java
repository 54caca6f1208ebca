/*
 * Wraps a ClearApi in an ApiWrapper by passing the API and a RegistrationRepository to
 * RepoModule.provideClearApiWrapper. The metadata records the ClearErrorHandlingApi qualifier, so
 * this binding or its inputs use that qualifier rather than plain types. The wrapper is
 * null-checked before it is handed out.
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
public final class RepoModule_ProvideClearApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> {
  private final RepoModule module;

  /**
   * Raw API to be wrapped. The wrapper is built around whatever instance this provider returns on
   * each get().
   */
  private final Provider<com.elvirex.clearapp.api.service.ClearApi> clearApiProvider;

  /**
   * Passed into the wrapper alongside the API; how it is used is up to the module.
   */
  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  private RepoModule_ProvideClearApiWrapperFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ClearApi> clearApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.clearApiProvider = clearApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi> get() {
    // Builds a wrapper on every call, with the API fetched before the registration repository. The
    // Singleton scope metadata is not enforced by this class.
    return provideClearApiWrapper(module, clearApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideClearApiWrapperFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ClearApi> clearApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideClearApiWrapperFactory(module, clearApiProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi> provideClearApiWrapper(RepoModule instance, com.elvirex.clearapp.api.service.ClearApi clearApi, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearApiWrapper(clearApi, registrationRepository));
  }
}

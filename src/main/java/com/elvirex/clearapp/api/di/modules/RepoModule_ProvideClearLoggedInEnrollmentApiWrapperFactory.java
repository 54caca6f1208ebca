package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiWrapper<ClearLoggedInEnrollmentApi>. It shares the ApiWrapper class with the
 * ClearApi and ClearEnrollmentApi wrappers, but the type argument makes each one a separate
 * binding.
 */
public final class RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory implements Factory<ApiWrapper<ClearLoggedInEnrollmentApi>> {
  private final RepoModule module;

  private final Provider<ClearLoggedInEnrollmentApi> clearLoggedInEnrollmentApiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory(RepoModule module,
      Provider<ClearLoggedInEnrollmentApi> clearLoggedInEnrollmentApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.clearLoggedInEnrollmentApiProvider = clearLoggedInEnrollmentApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<ClearLoggedInEnrollmentApi> get() {
    // The logged-in enrollment API is resolved first, then the RegistrationRepository, and each
    // call resolves both again.
    return provide(module, clearLoggedInEnrollmentApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory create(RepoModule module,
      Provider<ClearLoggedInEnrollmentApi> clearLoggedInEnrollmentApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory(module, clearLoggedInEnrollmentApiProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<ClearLoggedInEnrollmentApi> provide(RepoModule instance,
      ClearLoggedInEnrollmentApi clearLoggedInEnrollmentApi,
      RegistrationRepository registrationRepository) {
    // A null wrapper throws a NullPointerException with this message instead of being handed to
    // dependents.
    return Preconditions.checkNotNull(instance.provideClearLoggedInEnrollmentApiWrapper(clearLoggedInEnrollmentApi, registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

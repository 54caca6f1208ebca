package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiWrapper<ClearEnrollmentApi>, the type RepoModule_ProvideBiographicRepositoryFactory
 * takes as its first dependency. Each get() calls the module method again unless a caching
 * provider sits in front.
 */
public final class RepoModule_ProvideClearEnrollmentApiWrapperFactory implements Factory<ApiWrapper<ClearEnrollmentApi>> {
  private final RepoModule module;

  private final Provider<ClearEnrollmentApi> clearEnrollmentApiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RepoModule_ProvideClearEnrollmentApiWrapperFactory(RepoModule module,
      Provider<ClearEnrollmentApi> clearEnrollmentApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.clearEnrollmentApiProvider = clearEnrollmentApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<ClearEnrollmentApi> get() {
    // Resolves the API before the RegistrationRepository, matching the parameter order of the
    // module method.
    return provide(module, clearEnrollmentApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideClearEnrollmentApiWrapperFactory create(RepoModule module,
      Provider<ClearEnrollmentApi> clearEnrollmentApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideClearEnrollmentApiWrapperFactory(module, clearEnrollmentApiProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<ClearEnrollmentApi> provide(RepoModule instance,
      ClearEnrollmentApi clearEnrollmentApi, RegistrationRepository registrationRepository) {
    // A null wrapper throws a NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.provideClearEnrollmentApiWrapper(clearEnrollmentApi, registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ApiWrapper<ClearApi> binding. The type argument is part of the key, so it cannot be
 * confused with the enrollment wrappers.
 */
public final class RepoModule_ProvideClearApiWrapperFactory implements Factory<ApiWrapper<ClearApi>> {
  private final RepoModule module;

  private final Provider<ClearApi> clearApiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RepoModule_ProvideClearApiWrapperFactory(RepoModule module,
      Provider<ClearApi> clearApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.clearApiProvider = clearApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<ClearApi> get() {
    // The ClearApi is resolved before the RegistrationRepository, and each get() resolves both
    // again.
    return provide(module, clearApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepoModule_ProvideClearApiWrapperFactory create(RepoModule module,
      Provider<ClearApi> clearApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepoModule_ProvideClearApiWrapperFactory(module, clearApiProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<ClearApi> provide(RepoModule instance, ClearApi clearApi,
      RegistrationRepository registrationRepository) {
    // A null from provideClearApiWrapper throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClearApiWrapper(clearApi, registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.repositories.ProfileImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies ProfileImageRepository through RepoModule, from the ClearApi wrapper and a dispatcher.
 */
public final class RepoModule_ProvideProfileImageRepositoryFactory implements Factory<ProfileImageRepository> {
  private final RepoModule module;

  private final Provider<ApiWrapper<ClearApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepoModule_ProvideProfileImageRepositoryFactory(RepoModule module,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileImageRepository get() {
    // Both providers resolve on every call, wrapper first. The factory stores no built repository.
    return provideProfileImageRepository(module, apiWrapperProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideProfileImageRepositoryFactory create(RepoModule module,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideProfileImageRepositoryFactory(module, apiWrapperProvider, dispatcherProvider);
  }

  /**
   * Accepts already-built arguments so the module can be called without providers.
   */
  public static ProfileImageRepository provideProfileImageRepository(RepoModule instance,
      ApiWrapper<ClearApi> apiWrapper, CoroutineDispatcher dispatcher) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileImageRepository(apiWrapper, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

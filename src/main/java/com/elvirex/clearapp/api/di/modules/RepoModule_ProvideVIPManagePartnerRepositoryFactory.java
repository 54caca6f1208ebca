package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a VIPLanesManageRepository. Unlike the subscription factory, every signature here puts
 * the dispatcher before the API wrapper.
 */
public final class RepoModule_ProvideVIPManagePartnerRepositoryFactory implements Factory<VIPLanesManageRepository> {
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<ClearApi>> apiWrapperProvider;

  public RepoModule_ProvideVIPManagePartnerRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public VIPLanesManageRepository get() {
    return provideVIPManagePartnerRepository(module, dispatcherProvider.get(), apiWrapperProvider.get());
  }

  public static RepoModule_ProvideVIPManagePartnerRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider) {
    return new RepoModule_ProvideVIPManagePartnerRepositoryFactory(module, dispatcherProvider, apiWrapperProvider);
  }

  public static VIPLanesManageRepository provideVIPManagePartnerRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, ApiWrapper<ClearApi> apiWrapper) {
    // The module method called is provideVIPLanesManageRepository, not the name this helper
    // carries, so the two must be renamed together. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideVIPLanesManageRepository(dispatcher, apiWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

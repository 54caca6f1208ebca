package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.repositories.MinorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies MinorRepository through RepoModule. Unlike the member variant it needs no UserManager,
 * only the API wrapper and the dispatcher.
 */
public final class RepoModule_ProvideMinorRepositoryFactory implements Factory<MinorRepository> {
  private final RepoModule module;

  private final Provider<ApiWrapper<ClearApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepoModule_ProvideMinorRepositoryFactory(RepoModule module,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MinorRepository get() {
    // Each call resolves both providers again and calls the module again; nothing is cached here.
    return provideMinorRepository(module, apiWrapperProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideMinorRepositoryFactory create(RepoModule module,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideMinorRepositoryFactory(module, apiWrapperProvider, dispatcherProvider);
  }

  public static MinorRepository provideMinorRepository(RepoModule instance,
      ApiWrapper<ClearApi> apiWrapper, CoroutineDispatcher dispatcher) {
    // A null from the module fails here with NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideMinorRepository(apiWrapper, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

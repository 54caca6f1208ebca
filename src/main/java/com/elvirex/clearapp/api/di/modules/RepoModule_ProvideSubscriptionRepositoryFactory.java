package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Produces a SubscriptionRepository backed by the ClearApi wrapper. Nothing is cached here, so
 * each get() calls the module again.
 */
public final class RepoModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final RepoModule module;

  private final Provider<ApiWrapper<ClearApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepoModule_ProvideSubscriptionRepositoryFactory(RepoModule module,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Dependencies are fetched at call time, not at construction, so a provider may be bound after
    // this factory is created.
    return provideSubscriptionRepository(module, apiWrapperProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideSubscriptionRepositoryFactory create(RepoModule module,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideSubscriptionRepositoryFactory(module, apiWrapperProvider, dispatcherProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(RepoModule instance,
      ApiWrapper<ClearApi> apiWrapper, CoroutineDispatcher dispatcher) {
    // A null result from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubscriptionRepository(apiWrapper, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

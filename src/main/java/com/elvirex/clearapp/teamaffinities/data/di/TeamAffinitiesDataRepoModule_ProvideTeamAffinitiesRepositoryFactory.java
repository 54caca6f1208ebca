package com.elvirex.clearapp.teamaffinities.data.di;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi;
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies TeamAffinitiesRepository from the wrapped api and a coroutine dispatcher.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory implements Factory<TeamAffinitiesRepository> {
  private final TeamAffinitiesDataRepoModule module;

  private final Provider<ApiWrapper<TeamAffinitiesApi>> wrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory(
      TeamAffinitiesDataRepoModule module, Provider<ApiWrapper<TeamAffinitiesApi>> wrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TeamAffinitiesRepository get() {
    // Nothing is cached here, so each call asks both providers again. The wrapper is obtained
    // before the dispatcher, in argument order.
    return provideTeamAffinitiesRepository(module, wrapperProvider.get(), dispatcherProvider.get());
  }

  public static TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory create(
      TeamAffinitiesDataRepoModule module,
      Provider<ApiWrapper<TeamAffinitiesApi>> wrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory(module, wrapperProvider, dispatcherProvider);
  }

  // Static so callers can reuse the module call and its null check without a factory instance. The
  // dispatcher is passed to the module as ioDispatcher.
  public static TeamAffinitiesRepository provideTeamAffinitiesRepository(
      TeamAffinitiesDataRepoModule instance, ApiWrapper<TeamAffinitiesApi> api,
      CoroutineDispatcher ioDispatcher) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTeamAffinitiesRepository(api, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

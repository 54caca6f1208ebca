/*
 * Builds the TeamAffinitiesRepository from an ApiWrapper around TeamAffinitiesApi and a
 * CoroutineDispatcher by calling the module's provideTeamAffinitiesRepository method. The wrapper
 * has the same type that the ApiWrapper factory in this package produces, so that factory can feed
 * this one. The factory holds no instance itself; each get() resolves both providers and asks the
 * module for a new repository.
 */
package com.elvirex.clearapp.teamaffinities.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here, not enforced by this class, and IODispatcher is
 * recorded as a qualifier used by this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory implements Factory<com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository> {
  private final TeamAffinitiesDataRepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi>> teamAffinitiesApiWrapperProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  /**
   * Private; instances come from create(), which forwards the same three arguments.
   */
  private TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory(TeamAffinitiesDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi>> teamAffinitiesApiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.teamAffinitiesApiWrapperProvider = teamAffinitiesApiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository get() {
    // The wrapper provider is resolved before the dispatcher provider.
    return provideTeamAffinitiesRepository(module, teamAffinitiesApiWrapperProvider.get(), dispatcherProvider.get());
  }

  public static TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory create(TeamAffinitiesDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi>> teamAffinitiesApiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory(module, teamAffinitiesApiWrapperProvider, dispatcherProvider);
  }

  public static com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository provideTeamAffinitiesRepository(TeamAffinitiesDataRepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> teamAffinitiesApiWrapper, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamAffinitiesRepository(teamAffinitiesApiWrapper, dispatcher));
  }
}

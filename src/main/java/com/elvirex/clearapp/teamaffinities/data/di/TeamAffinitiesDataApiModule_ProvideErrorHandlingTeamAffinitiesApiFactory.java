/*
 * Supplies a TeamAffinitiesApi by passing a TeamAffinitiesApi and an ExecuteApiCall, each taken
 * from its provider, to the module's provideErrorHandlingTeamAffinitiesApi method. The factory
 * keeps no instance of its own, so every get() resolves both providers and calls the module again.
 */
package com.elvirex.clearapp.teamaffinities.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamAffinitiesDataApiModule_ProvideErrorHandlingTeamAffinitiesApiFactory implements Factory<TeamAffinitiesApi> {
  private final TeamAffinitiesDataApiModule module;

  private final Provider<TeamAffinitiesApi> apiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public TeamAffinitiesDataApiModule_ProvideErrorHandlingTeamAffinitiesApiFactory(
      TeamAffinitiesDataApiModule module, Provider<TeamAffinitiesApi> apiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public TeamAffinitiesApi get() {
    // Java evaluates arguments left to right, so apiProvider is resolved before
    // executeApiCallProvider.
    return provideErrorHandlingTeamAffinitiesApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static TeamAffinitiesDataApiModule_ProvideErrorHandlingTeamAffinitiesApiFactory create(
      TeamAffinitiesDataApiModule module, Provider<TeamAffinitiesApi> apiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    // Arguments are stored as given; nothing is checked for null here.
    return new TeamAffinitiesDataApiModule_ProvideErrorHandlingTeamAffinitiesApiFactory(module, apiProvider, executeApiCallProvider);
  }

  public static TeamAffinitiesApi provideErrorHandlingTeamAffinitiesApi(
      TeamAffinitiesDataApiModule instance, TeamAffinitiesApi api, ExecuteApiCall executeApiCall) {
    // A null result from the module is turned into a NullPointerException carrying this message
    // rather than being handed on.
    return Preconditions.checkNotNull(instance.provideErrorHandlingTeamAffinitiesApi(api, executeApiCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.elvirex.clearapp.teamaffinities.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.ClearErrorHandlingApi", "com.elvirex.clearapp.di.BaseClearApi"})
@DaggerGenerated
public final class TeamAffinitiesDataApiModule_ProvideErrorHandlingTeamAffinitiesApiFactory implements Factory<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> {
  private final TeamAffinitiesDataApiModule module;

  private final Provider<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> apiProvider;

  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private TeamAffinitiesDataApiModule_ProvideErrorHandlingTeamAffinitiesApiFactory(TeamAffinitiesDataApiModule module, Provider<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi get() {
    return provideErrorHandlingTeamAffinitiesApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static TeamAffinitiesDataApiModule_ProvideErrorHandlingTeamAffinitiesApiFactory create(TeamAffinitiesDataApiModule module, Provider<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new TeamAffinitiesDataApiModule_ProvideErrorHandlingTeamAffinitiesApiFactory(module, apiProvider, executeApiCallProvider);
  }

  public static com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi provideErrorHandlingTeamAffinitiesApi(TeamAffinitiesDataApiModule instance, com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingTeamAffinitiesApi(api, executeApiCall));
  }
}

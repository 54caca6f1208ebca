package com.elvirex.clearapp.teamaffinities.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi>> {
  private final TeamAffinitiesDataApiModule module;

  private final Provider<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> teamAffinitiesApiProvider;

  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  private TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory(TeamAffinitiesDataApiModule module, Provider<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> teamAffinitiesApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.teamAffinitiesApiProvider = teamAffinitiesApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
<<<<<<< HEAD
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> get() {
    return provideTeamAffinitiesApiWrapper(module, teamAffinitiesApiProvider.get(), registrationRepositoryProvider.get());
=======
  public ApiWrapper<TeamAffinitiesApi> get() {
    // Nothing is cached here, so each call asks both providers again. The api is obtained before
    // the repository because arguments are evaluated left to right.
    return provideTeamAffinitiesApiWrapper(module, apiProvider.get(), repositoryProvider.get());
>>>>>>> f5f1c72b
  }

  public static TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory create(TeamAffinitiesDataApiModule module, Provider<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> teamAffinitiesApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory(module, teamAffinitiesApiProvider, registrationRepositoryProvider);
  }

<<<<<<< HEAD
  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> provideTeamAffinitiesApiWrapper(TeamAffinitiesDataApiModule instance, com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi teamAffinitiesApi, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamAffinitiesApiWrapper(teamAffinitiesApi, registrationRepository));
=======
  // Static so callers can reuse the module call and its null check without a factory instance.
  public static ApiWrapper<TeamAffinitiesApi> provideTeamAffinitiesApiWrapper(
      TeamAffinitiesDataApiModule instance, TeamAffinitiesApi api,
      RegistrationRepository registrationRepository) {
    // A null wrapper from the module fails here with NullPointerException and never reaches the
    // repository factory.
    return Preconditions.checkNotNull(instance.provideTeamAffinitiesApiWrapper(api, registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
>>>>>>> f5f1c72b
  }
}

package com.elvirex.clearapp.teamaffinities.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiWrapper<TeamAffinitiesApi> built from the api and a RegistrationRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory implements Factory<ApiWrapper<TeamAffinitiesApi>> {
  private final TeamAffinitiesDataApiModule module;

  private final Provider<TeamAffinitiesApi> apiProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  public TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory(
      TeamAffinitiesDataApiModule module, Provider<TeamAffinitiesApi> apiProvider,
      Provider<RegistrationRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiWrapper<TeamAffinitiesApi> get() {
    // Nothing is cached here, so each call asks both providers again. The api is obtained before
    // the repository because arguments are evaluated left to right.
    return provideTeamAffinitiesApiWrapper(module, apiProvider.get(), repositoryProvider.get());
  }

  public static TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory create(
      TeamAffinitiesDataApiModule module, Provider<TeamAffinitiesApi> apiProvider,
      Provider<RegistrationRepository> repositoryProvider) {
    return new TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory(module, apiProvider, repositoryProvider);
  }

  // Static so callers can reuse the module call and its null check without a factory instance.
  public static ApiWrapper<TeamAffinitiesApi> provideTeamAffinitiesApiWrapper(
      TeamAffinitiesDataApiModule instance, TeamAffinitiesApi api,
      RegistrationRepository registrationRepository) {
    // A null wrapper from the module fails here with NullPointerException and never reaches the
    // repository factory.
    return Preconditions.checkNotNull(instance.provideTeamAffinitiesApiWrapper(api, registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

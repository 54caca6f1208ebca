/*
 * Supplies an ApiWrapper around TeamAffinitiesApi by handing a TeamAffinitiesApi and a
 * RegistrationRepository to the module's provideTeamAffinitiesApiWrapper method. The resulting
 * wrapper type is the one the repository factory in this package takes as input. Nothing is
 * cached: each get() pulls both dependencies afresh and calls the module again.
 */
package com.elvirex.clearapp.teamaffinities.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, and the qualifier metadata records
 * ClearErrorHandlingApi as a qualifier used by this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi>> {
  private final TeamAffinitiesDataApiModule module;

  private final Provider<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> teamAffinitiesApiProvider;

  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory(TeamAffinitiesDataApiModule module, Provider<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> teamAffinitiesApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.teamAffinitiesApiProvider = teamAffinitiesApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> get() {
    // Java's left-to-right argument order resolves teamAffinitiesApiProvider before
    // registrationRepositoryProvider.
    return provideTeamAffinitiesApiWrapper(module, teamAffinitiesApiProvider.get(), registrationRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor.
   */
  public static TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory create(TeamAffinitiesDataApiModule module, Provider<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> teamAffinitiesApiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> registrationRepositoryProvider) {
    return new TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory(module, teamAffinitiesApiProvider, registrationRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> provideTeamAffinitiesApiWrapper(TeamAffinitiesDataApiModule instance, com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi teamAffinitiesApi, com.elvirex.clearapp.api.repository.RegistrationRepository registrationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamAffinitiesApiWrapper(teamAffinitiesApi, registrationRepository));
  }
}

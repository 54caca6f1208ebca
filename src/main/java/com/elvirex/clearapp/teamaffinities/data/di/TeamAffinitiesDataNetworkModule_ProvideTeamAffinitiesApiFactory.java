package com.elvirex.clearapp.teamaffinities.data.di;

import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TeamAffinitiesApi from the shared Retrofit instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory implements Factory<TeamAffinitiesApi> {
  private final TeamAffinitiesDataNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory(
      TeamAffinitiesDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamAffinitiesApi get() {
    // Nothing is cached here, so each call asks the provider for Retrofit and calls the module
    // again.
    return provideTeamAffinitiesApi(module, retrofitProvider.get());
  }

  public static TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory create(
      TeamAffinitiesDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory(module, retrofitProvider);
  }

  public static TeamAffinitiesApi provideTeamAffinitiesApi(
      TeamAffinitiesDataNetworkModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamAffinitiesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a TeamAffinitiesApi from a Retrofit instance by delegating to the module's
 * provideTeamAffinitiesApi method. The Singleton scope recorded in the metadata is not applied by
 * this class: each get() fetches Retrofit and calls the module again.
 */
package com.elvirex.clearapp.teamaffinities.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata lists BaseClearApi and Clear as qualifiers involved in this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.BaseClearApi", "com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory implements Factory<com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi> {
  private final TeamAffinitiesDataNetworkModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  // The constructor is private; use create().
  private TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory(TeamAffinitiesDataNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi get() {
    return provideTeamAffinitiesApi(module, retrofitProvider.get());
  }

  public static TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory create(TeamAffinitiesDataNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory(module, retrofitProvider);
  }

  public static com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi provideTeamAffinitiesApi(TeamAffinitiesDataNetworkModule instance, retrofit2.Retrofit retrofit) {
    // A null return from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamAffinitiesApi(retrofit));
  }
}

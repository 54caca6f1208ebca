/*
 * Creates ClearLocationsPresenter objects that combine a Navigator passed by the caller with an
 * ObtainLocations and a RecentLocationProvider from Dagger providers. get(navigator) resolves both
 * providers and hands all three values to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.locations;

import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;
import com.elvirex.clearapp.domain.provider.RecentLocationProvider;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearLocationsPresenter_Factory {
  private Provider<ObtainLocations> obtainLocationsProvider;

  /**
   * This field holds a javax.inject Provider of RecentLocationProvider, not a
   * RecentLocationProvider.
   */
  private Provider<RecentLocationProvider> recentLocationProvider;

  public ClearLocationsPresenter_Factory(Provider<ObtainLocations> obtainLocationsProvider,
      Provider<RecentLocationProvider> recentLocationProvider) {
    this.obtainLocationsProvider = obtainLocationsProvider;
    this.recentLocationProvider = recentLocationProvider;
  }

  public ClearLocationsPresenter get(Navigator navigator) {
    // The providers are read in argument order, ObtainLocations first, and read again on every
    // call, so each presenter gets whatever the providers return at that moment.
    return newInstance(navigator, obtainLocationsProvider.get(), recentLocationProvider.get());
  }

  public static ClearLocationsPresenter newInstance(Navigator navigator,
      ObtainLocations obtainLocations, RecentLocationProvider recentLocationProvider) {
    return new ClearLocationsPresenter(navigator, obtainLocations, recentLocationProvider);
  }
}

/*
 * Produces LocationsDetailViewModel instances for Dagger: the two Providers are stored on
 * construction, and get() resolves ObtainLocationWithBounds and then Analytics before passing them
 * to newInstance.
 */
package com.elvirex.clearapp.locations.presentation.detail;

import com.elvirex.clearapp.domain.interactors.location.ObtainLocationWithBounds;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsDetailViewModel_Factory implements Factory<LocationsDetailViewModel> {
  private final Provider<ObtainLocationWithBounds> obtainLocationProvider;

  private final Provider<Analytics> analyticsProvider;

  public LocationsDetailViewModel_Factory(
      Provider<ObtainLocationWithBounds> obtainLocationProvider,
      Provider<Analytics> analyticsProvider) {
    this.obtainLocationProvider = obtainLocationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocationsDetailViewModel get() {
    // No caching: each call returns a distinct view model built from freshly requested
    // dependencies.
    return newInstance(obtainLocationProvider.get(), analyticsProvider.get());
  }

  /**
   * Static, so a view model can be built from already-resolved instances without going through any
   * Provider.
   */
  public static LocationsDetailViewModel newInstance(ObtainLocationWithBounds obtainLocation,
      Analytics analytics) {
    return new LocationsDetailViewModel(obtainLocation, analytics);
  }
}

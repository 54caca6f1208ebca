/*
 * Supplies LocationViewModel objects from a single ObtainLocations provider. get() resolves the
 * provider, newLocationViewModel constructs the view model, and createFactory builds the factory
 * from the provider.
 */
package com.elvirex.clearapp.location;

import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<ObtainLocations> obtainLocations;

  public LocationViewModel_Factory(Provider<ObtainLocations> obtainLocations) {
    this.obtainLocations = obtainLocations;
  }

  public static LocationViewModel_Factory createFactory(
      Provider<ObtainLocations> obtainLocations) {
    return new LocationViewModel_Factory(obtainLocations);
  }

  public static LocationViewModel newLocationViewModel(ObtainLocations obtainLocations) {
    return new LocationViewModel(obtainLocations);
  }

  /**
   * Returns a new LocationViewModel on each call; the factory keeps no instance of its own.
   */
  @Override
  public LocationViewModel get() {
    return newLocationViewModel(obtainLocations.get());
  }
}

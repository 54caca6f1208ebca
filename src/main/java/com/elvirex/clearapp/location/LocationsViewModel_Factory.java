/*
 * Supplies LocationsViewModel objects from an ObtainLocations provider and a Delayer provider.
 * get() resolves both, obtainLocations first, and passes them to newLocationsViewModel.
 */
package com.elvirex.clearapp.location;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsViewModel_Factory implements Factory<LocationsViewModel> {
  private final Provider<ObtainLocations> obtainLocations;

  private final Provider<Delayer> delayer;

  /**
   * Stores both providers as given without a null check, so a null provider fails only when get()
   * dereferences it.
   */
  public LocationsViewModel_Factory(Provider<ObtainLocations> obtainLocations,
      Provider<Delayer> delayer) {
    this.obtainLocations = obtainLocations;
    this.delayer = delayer;
  }

  public static LocationsViewModel_Factory createFactory(
      Provider<ObtainLocations> obtainLocations, Provider<Delayer> delayer) {
    return new LocationsViewModel_Factory(obtainLocations, delayer);
  }

  /**
   * Can be called directly when both collaborators are already at hand.
   */
  public static LocationsViewModel newLocationsViewModel(ObtainLocations obtainLocations,
      Delayer delayer) {
    return new LocationsViewModel(obtainLocations, delayer);
  }

  @Override
  public LocationsViewModel get() {
    return newLocationsViewModel(obtainLocations.get(), delayer.get());
  }
}

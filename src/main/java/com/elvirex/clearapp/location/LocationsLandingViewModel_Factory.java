/*
 * Produces LocationsLandingViewModel objects from providers of a locations repository, a stream
 * location provider and a user manager. The constructor and createFactory only store the three
 * providers. get() resolves them in that order, and newLocationsLandingViewModel calls the view
 * model constructor with the values in the same positions.
 */
package com.elvirex.clearapp.location;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.provider.StreamLocationProvider;
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsLandingViewModel_Factory implements Factory<LocationsLandingViewModel> {
  private final Provider<ClearLocationsRepository> clearLocationsRepository;

  private final Provider<StreamLocationProvider> streamLocationProvider;

  private final Provider<UserManager> userManager;

  /**
   * Providers are kept unresolved, so creating the factory does not create the repository, the
   * location source or the user manager.
   */
  public LocationsLandingViewModel_Factory(
      Provider<ClearLocationsRepository> clearLocationsRepository,
      Provider<StreamLocationProvider> streamLocationProvider,
      Provider<UserManager> userManager) {
    this.clearLocationsRepository = clearLocationsRepository;
    this.streamLocationProvider = streamLocationProvider;
    this.userManager = userManager;
  }

  public static LocationsLandingViewModel_Factory createFactory(
      Provider<ClearLocationsRepository> clearLocationsRepository,
      Provider<StreamLocationProvider> streamLocationProvider,
      Provider<UserManager> userManager) {
    return new LocationsLandingViewModel_Factory(clearLocationsRepository, streamLocationProvider, userManager);
  }

  public static LocationsLandingViewModel newLocationsLandingViewModel(
      ClearLocationsRepository clearLocationsRepository,
      StreamLocationProvider streamLocationProvider, UserManager userManager) {
    return new LocationsLandingViewModel(clearLocationsRepository, streamLocationProvider, userManager);
  }

  /**
   * Each call asks all three providers again and returns a distinct view model.
   */
  @Override
  public LocationsLandingViewModel get() {
    return newLocationsLandingViewModel(clearLocationsRepository.get(), streamLocationProvider.get(), userManager.get());
  }
}

/*
 * Creates LocationsOnMapViewModel instances from four dependencies: a locations interactor, a
 * device-location interactor, a presenter and a permission mapper. The factory stores only
 * providers, so nothing is resolved when it is built. get() pulls one value from each provider and
 * passes them to newInstance in constructor order.
 */
package com.elvirex.clearapp.location.map;

import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation;
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations;
import com.elvirex.clearapp.domain.permission.PermissionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsOnMapViewModel_Factory implements Factory<LocationsOnMapViewModel> {
  private final Provider<ObtainLocations> locationsProvider;

  private final Provider<ObtainDeviceLocation> deviceLocationProvider;

  private final Provider<LocationsOnMapPresenter> presenterProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  public LocationsOnMapViewModel_Factory(Provider<ObtainLocations> locationsProvider,
      Provider<ObtainDeviceLocation> deviceLocationProvider,
      Provider<LocationsOnMapPresenter> presenterProvider,
      Provider<PermissionMapper> permissionMapperProvider) {
    this.locationsProvider = locationsProvider;
    this.deviceLocationProvider = deviceLocationProvider;
    this.presenterProvider = presenterProvider;
    this.permissionMapperProvider = permissionMapperProvider;
  }

  @Override
  public LocationsOnMapViewModel get() {
    // Each call asks every provider again and returns a new view model. Whether the dependencies
    // themselves are shared between view models depends on how those providers are bound.
    return newInstance(locationsProvider.get(), deviceLocationProvider.get(), presenterProvider.get(), permissionMapperProvider.get());
  }

  public static LocationsOnMapViewModel_Factory create(Provider<ObtainLocations> locationsProvider,
      Provider<ObtainDeviceLocation> deviceLocationProvider,
      Provider<LocationsOnMapPresenter> presenterProvider,
      Provider<PermissionMapper> permissionMapperProvider) {
    return new LocationsOnMapViewModel_Factory(locationsProvider, deviceLocationProvider, presenterProvider, permissionMapperProvider);
  }

  /**
   * Skips providers entirely, so a caller holding the four objects can build a view model
   * directly. No null checks are applied to the arguments here.
   */
  public static LocationsOnMapViewModel newInstance(ObtainLocations locations,
      ObtainDeviceLocation deviceLocation, LocationsOnMapPresenter presenter,
      PermissionMapper permissionMapper) {
    return new LocationsOnMapViewModel(locations, deviceLocation, presenter, permissionMapper);
  }
}

/*
 * Dagger factory for ProvidersMapViewModel. create captures providers for the providers-locations
 * and device-location interactors, and get resolves both and passes them to newInstance.
 * newInstance calls the view model constructor directly, so code outside Dagger can build the view
 * model from ready instances.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation;
import com.elvirex.clearapp.domain.interactors.location.ObtainProvidersLocations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidersMapViewModel_Factory implements Factory<ProvidersMapViewModel> {
  private final Provider<ObtainProvidersLocations> locationsProvider;

  private final Provider<ObtainDeviceLocation> deviceLocationProvider;

  public ProvidersMapViewModel_Factory(Provider<ObtainProvidersLocations> locationsProvider,
      Provider<ObtainDeviceLocation> deviceLocationProvider) {
    this.locationsProvider = locationsProvider;
    this.deviceLocationProvider = deviceLocationProvider;
  }

  @Override
  public ProvidersMapViewModel get() {
    // Locations come first, then device location, matching both newInstance and the view model
    // constructor. Each get yields a new view model.
    return newInstance(locationsProvider.get(), deviceLocationProvider.get());
  }

  public static ProvidersMapViewModel_Factory create(
      Provider<ObtainProvidersLocations> locationsProvider,
      Provider<ObtainDeviceLocation> deviceLocationProvider) {
    return new ProvidersMapViewModel_Factory(locationsProvider, deviceLocationProvider);
  }

  public static ProvidersMapViewModel newInstance(ObtainProvidersLocations locations,
      ObtainDeviceLocation deviceLocation) {
    return new ProvidersMapViewModel(locations, deviceLocation);
  }
}

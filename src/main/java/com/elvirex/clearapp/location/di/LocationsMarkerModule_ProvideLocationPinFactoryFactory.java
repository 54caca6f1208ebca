/*
 * Supplies a LocationPinFactory by calling LocationsMarkerModule.provideLocationPinFactory on the
 * held module each time get() runs, with no caching at this level. The constructor is private, so
 * instances come only from create(). The static proxy applies the same null check for callers that
 * hold a module directly.
 */
package com.elvirex.clearapp.location.di;

import com.elvirex.clearapp.location.marker.LocationPinFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationsMarkerModule_ProvideLocationPinFactoryFactory implements Factory<LocationPinFactory> {
  private final LocationsMarkerModule module;

  private LocationsMarkerModule_ProvideLocationPinFactoryFactory(LocationsMarkerModule module) {
    this.module = module;
  }

  @Override
  public LocationPinFactory get() {
    return proxyProvideLocationPinFactory(module);
  }

  public static LocationsMarkerModule_ProvideLocationPinFactoryFactory create(LocationsMarkerModule module) {
    return new LocationsMarkerModule_ProvideLocationPinFactoryFactory(module);
  }

  public static LocationPinFactory proxyProvideLocationPinFactory(LocationsMarkerModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationPinFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the LocationPinFactory that LocationsMarkerModule builds, as a Dagger Factory: create
 * wraps one module instance, and every get asks that module again through the static
 * provideLocationPinFactory.
 */
package com.elvirex.clearapp.locations.presentation.di;

import com.elvirex.clearapp.locations.presentation.map.LocationPinFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsMarkerModule_ProvideLocationPinFactoryFactory implements Factory<LocationPinFactory> {
  private final LocationsMarkerModule module;

  private LocationsMarkerModule_ProvideLocationPinFactoryFactory(LocationsMarkerModule module) {
    this.module = module;
  }

  @Override
  public LocationPinFactory get() {
    return provideLocationPinFactory(module);
  }

  public static LocationsMarkerModule_ProvideLocationPinFactoryFactory create(LocationsMarkerModule module) {
    return new LocationsMarkerModule_ProvideLocationPinFactoryFactory(module);
  }

  /**
   * Throws instead of handing null onward when the module method returns null; being static, it
   * also serves callers that hold a module but no factory.
   */
  public static LocationPinFactory provideLocationPinFactory(LocationsMarkerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPinFactory());
  }
}

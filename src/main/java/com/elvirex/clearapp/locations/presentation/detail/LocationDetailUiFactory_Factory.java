/*
 * Provides LocationDetailUiFactory instances for Dagger; the factory needs no dependencies, so
 * none are stored.
 */
package com.elvirex.clearapp.locations.presentation.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailUiFactory_Factory implements Factory<LocationDetailUiFactory> {
  /**
   * Returns a new LocationDetailUiFactory on every call rather than sharing one.
   */
  @Override
  public LocationDetailUiFactory get() {
    return newInstance();
  }

  /**
   * Needs no arguments because the constructor takes none.
   */
  public static LocationDetailUiFactory newInstance() {
    return new LocationDetailUiFactory();
  }

  private static final class InstanceHolder {
    private static final LocationDetailUiFactory_Factory INSTANCE = new LocationDetailUiFactory_Factory();
  }
}

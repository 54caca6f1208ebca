/*
 * Supplies LocationsDeepLink objects, which need no dependencies, through one lazily created,
 * shared factory.
 */
package com.elvirex.clearapp.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsDeepLink_Factory implements Factory<LocationsDeepLink> {
  @Override
  public LocationsDeepLink get() {
    return newInstance();
  }

  /**
   * Hands back the holder's factory instead of allocating one. The holder is initialized on first
   * access, and class initialization guarantees that happens only once.
   */
  public static LocationsDeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationsDeepLink newInstance() {
    // Each call still returns a distinct deep link.
    return new LocationsDeepLink();
  }

  private static final class InstanceHolder {
    static final LocationsDeepLink_Factory INSTANCE = new LocationsDeepLink_Factory();
  }
}

/*
 * Supplies ClearLocationsUiFactory, which has no dependencies. get() forwards to newInstance(),
 * and each call constructs a new instance.
 */
package com.elvirex.clearapp.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearLocationsUiFactory_Factory implements Factory<ClearLocationsUiFactory> {
  @Override
  public ClearLocationsUiFactory get() {
    // Nothing is cached, so two get() calls never return the same ClearLocationsUiFactory.
    return newInstance();
  }

  public static ClearLocationsUiFactory newInstance() {
    return new ClearLocationsUiFactory();
  }

  private static final class InstanceHolder {
    private static final ClearLocationsUiFactory_Factory INSTANCE = new ClearLocationsUiFactory_Factory();
  }
}

/*
 * Supplies AllClearLocationsUiFactory, which takes no dependencies, so building one needs nothing
 * beyond a no-argument constructor.
 */
package com.elvirex.clearapp.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllClearLocationsUiFactory_Factory implements Factory<AllClearLocationsUiFactory> {
  @Override
  public AllClearLocationsUiFactory get() {
    // get forwards to newInstance so both paths build the object the same way. Nothing is cached,
    // so each call returns a distinct instance.
    return newInstance();
  }

  public static AllClearLocationsUiFactory newInstance() {
    return new AllClearLocationsUiFactory();
  }

  private static final class InstanceHolder {
    private static final AllClearLocationsUiFactory_Factory INSTANCE = new AllClearLocationsUiFactory_Factory();
  }
}

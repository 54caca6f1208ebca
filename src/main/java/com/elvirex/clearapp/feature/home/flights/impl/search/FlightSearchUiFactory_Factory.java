/*
 * Dagger factory for an unscoped, unqualified FlightSearchUiFactory binding; every get call
 * constructs a fresh instance with the no-argument constructor, so calls share nothing.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightSearchUiFactory_Factory implements Factory<FlightSearchUiFactory> {
  @Override
  public FlightSearchUiFactory get() {
    return new FlightSearchUiFactory();
  }

  public static final class InstanceHolder {
  }
}

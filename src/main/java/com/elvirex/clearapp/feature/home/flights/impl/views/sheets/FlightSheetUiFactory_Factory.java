/*
 * Dagger factory for an unscoped, unqualified FlightSheetUiFactory binding; every get call
 * constructs a fresh instance with the no-argument constructor, so calls share nothing.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightSheetUiFactory_Factory implements Factory<FlightSheetUiFactory> {
  @Override
  public FlightSheetUiFactory get() {
    return new FlightSheetUiFactory();
  }

  public static final class InstanceHolder {
  }
}

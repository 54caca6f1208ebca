/*
 * Dagger factory class for the FlightSearchPresenterFactory binding; its empty scope and qualifier
 * metadata mark the binding as unscoped and its dependencies as unqualified.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightSearchPresenterFactory_Factory implements Factory<FlightSearchPresenterFactory> {
  @Override
  public FlightSearchPresenterFactory get() {
    throw null;
  }
}

/*
 * Dagger factory class for the LocationInputPresenterFactory binding; its empty scope and
 * qualifier metadata mark the binding as unscoped and its dependencies as unqualified.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationInputPresenterFactory_Factory implements Factory<LocationInputPresenterFactory> {
  @Override
  public LocationInputPresenterFactory get() {
    throw null;
  }
}

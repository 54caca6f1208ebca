/*
 * Dagger factory class for the LocationsSimpleSearchPresenter binding; its empty scope and
 * qualifier metadata declare it unscoped and without qualified dependencies.
 */
package com.elvirex.clearapp.feature.home.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsSimpleSearchPresenter_Factory implements Factory<LocationsSimpleSearchPresenter> {
  @Override
  public LocationsSimpleSearchPresenter get() {
    throw null;
  }
}

/*
 * Unscoped, unqualified Dagger factory for LocationDetailBottomSheetUiFactory, whose constructor
 * takes one argument that this class supplies without a provider field.
 */
package com.elvirex.clearapp.locations.simplesearch.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailBottomSheetUiFactory_Factory implements Factory<LocationDetailBottomSheetUiFactory> {
  @Override
  public final LocationDetailBottomSheetUiFactory get() {
    new LocationDetailBottomSheetUiFactory(null);
    throw null;
  }
}

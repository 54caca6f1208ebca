/*
 * Dagger factory for LocationDetailBottomSheetUi, which needs no dependencies. Because the binding
 * is unscoped, each get call builds a new instance with the no-argument constructor.
 */
package com.elvirex.clearapp.locations.simplesearch.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailBottomSheetUi_Factory implements Factory<LocationDetailBottomSheetUi> {
  @Override
  public final LocationDetailBottomSheetUi get() {
    return new LocationDetailBottomSheetUi();
  }

  public static final class InstanceHolder {
  }
}

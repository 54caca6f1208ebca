/*
 * Dagger factory for LocationDetailBottomSheetPresenterFactory. Its empty metadata annotations
 * mark it unscoped and unqualified, and it holds no dependency providers.
 */
package com.elvirex.clearapp.locations.simplesearch.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailBottomSheetPresenterFactory_Factory implements Factory<LocationDetailBottomSheetPresenterFactory> {
  @Override
  public final LocationDetailBottomSheetPresenterFactory get() {
    throw null;
  }
}

/*
 * Provides the LocationsDetailViewModel key to Dagger as a Factory<String>; get() just delegates
 * to the static provideKey().
 */
package com.elvirex.clearapp.locations.presentation.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Wraps KeyModule.key() in a non-null check, so a null key throws at this point instead of
    // failing somewhere later in the component.
    return Preconditions.checkNotNullFromProvides(LocationsDetailViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final LocationsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

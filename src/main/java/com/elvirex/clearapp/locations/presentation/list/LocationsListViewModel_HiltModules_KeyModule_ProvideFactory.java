/*
 * Factory for the Boolean from LocationsListViewModel_HiltModules.KeyModule; get boxes the
 * constant from the static provide, which only forwards to the module.
 */
package com.elvirex.clearapp.locations.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LocationsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final LocationsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

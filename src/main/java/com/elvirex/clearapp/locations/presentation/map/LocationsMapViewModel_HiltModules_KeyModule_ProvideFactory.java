/*
 * Factory for the Boolean that LocationsMapViewModel_HiltModules.KeyModule supplies; get boxes the
 * constant, and the static provide forwards straight to the module.
 */
package com.elvirex.clearapp.locations.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LocationsMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared instance of this stateless factory, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final LocationsMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationsMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

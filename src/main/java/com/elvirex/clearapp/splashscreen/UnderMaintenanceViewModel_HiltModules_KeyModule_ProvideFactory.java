/*
 * Supplies KeyModule's true marker as a Boolean Factory qualified with HiltViewModelMap.KeySet.
 * get boxes the primitive that provide returns, and create hands out one shared stateless instance
 * from a holder class.
 */
package com.elvirex.clearapp.splashscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UnderMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnderMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Calls the module's static method, so no module instance is needed.
    return UnderMaintenanceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UnderMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnderMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

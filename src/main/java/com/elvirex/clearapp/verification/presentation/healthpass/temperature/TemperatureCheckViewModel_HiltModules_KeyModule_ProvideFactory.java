/*
 * Dagger factory for TemperatureCheckViewModel's key-set flag. Having no dependencies, it is
 * shared as one instance, and get() simply forwards to KeyModule.provide().
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemperatureCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into Boolean.
    return provide();
  }

  public static TemperatureCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemperatureCheckViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access, lazily and thread-safely, with no
   * lock.
   */
  private static final class InstanceHolder {
    static final TemperatureCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemperatureCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

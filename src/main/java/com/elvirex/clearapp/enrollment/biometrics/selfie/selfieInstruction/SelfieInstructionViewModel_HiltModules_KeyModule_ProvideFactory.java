/*
 * Dagger factory for KeyModule's key-set entry. get() boxes provide(), which forwards to
 * KeyModule.provide() and so always yields true.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelfieInstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Stateless, so each call returns the one shared instance.
   */
  public static SelfieInstructionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfieInstructionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create() call, under the JVM's class-initialisation lock, so
   * it is created once.
   */
  private static final class InstanceHolder {
    private static final SelfieInstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfieInstructionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

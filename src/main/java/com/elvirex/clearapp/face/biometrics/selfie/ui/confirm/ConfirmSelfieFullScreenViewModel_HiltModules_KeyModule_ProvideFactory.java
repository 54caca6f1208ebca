package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies KeyModule.provide() as a Boolean. That value is always true, and get() boxes the
 * primitive that provideEnabled() returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSelfieFullScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return ConfirmSelfieFullScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConfirmSelfieFullScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmSelfieFullScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

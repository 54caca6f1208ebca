package com.elvirex.clearapp.enrollment.biometrics.idcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Holds no state; every call returns the same constant key.
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * Takes the key from KeyModule.provide() and casts the result of Preconditions.d back to String.
   */
  public static String provide() {
    return (String) Preconditions.d(IdCaptureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IdCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsValidationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Stateless; each call returns the same constant key.
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * Reads the key from KeyModule.provide() and casts the result of Preconditions.d back to String
   * before returning it.
   */
  public static String provide() {
    return (String) Preconditions.d(BiometricsValidationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BiometricsValidationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricsValidationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

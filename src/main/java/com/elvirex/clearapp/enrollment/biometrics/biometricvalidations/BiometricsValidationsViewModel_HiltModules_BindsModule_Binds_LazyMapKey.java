/*
 * Supplies the BiometricsValidationsViewModel binding's map key as a fully qualified name string,
 * and the typed field stops the shrinker from dropping that class.
 */
package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BiometricsValidationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsViewModel";

  @KeepFieldType
  BiometricsValidationsViewModel keepFieldType;
}

/*
 * Holds the class name used as the lazy map key for BiometricsOnboardingViewModel's ViewModel map
 * entry.
 */
package com.elvirex.clearapp.enrollment.biometrics.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BiometricsOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Kept in step with the class it names by the IdentifierNameString marker.
   */
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingViewModel";

  @KeepFieldType
  BiometricsOnboardingViewModel keepFieldType;
}

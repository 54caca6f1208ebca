/*
 * Carries HealthPassLandingViewModel's class name for the lazy key of KeyModule.provide, alongside
 * a kept field of that type.
 */
package com.elvirex.clearapp.enrollment.health.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HealthPassLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.health.landing.HealthPassLandingViewModel";

  @KeepFieldType
  HealthPassLandingViewModel keepFieldType;
}

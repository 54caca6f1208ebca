/*
 * Carries the PlusTouViewModel map key as a class-name string, while the typed field keeps that
 * class referenced so the shrinker keeps it.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PlusTouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.PlusTouViewModel";

  @KeepFieldType
  PlusTouViewModel keepFieldType;
}

/*
 * Holds the TouViewModel class name used as the key-set map key, and the typed field keeps that
 * class from being removed.
 */
package com.elvirex.clearapp.enrollment.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.TouViewModel";

  @KeepFieldType
  TouViewModel keepFieldType;
}

/*
 * Holds the fully qualified name of FallbackEnrollmentBiographicsViewModel as the string key of
 * its binds map entry, with a field of that type so shrinking keeps the class and the name
 * matched.
 */
package com.elvirex.clearapp.enrollment.fallback.biographics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FallbackEnrollmentBiographicsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsViewModel";

  @KeepFieldType
  FallbackEnrollmentBiographicsViewModel keepFieldType;
}

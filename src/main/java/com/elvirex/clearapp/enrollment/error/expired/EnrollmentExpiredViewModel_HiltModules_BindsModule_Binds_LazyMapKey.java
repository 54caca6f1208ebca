/*
 * Carries the lazy class key name for EnrollmentExpiredViewModel's binds map entry, alongside a
 * field of that type, so a shrinker that renames the class can rewrite the string.
 */
package com.elvirex.clearapp.enrollment.error.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnrollmentExpiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredViewModel";

  @KeepFieldType
  EnrollmentExpiredViewModel keepFieldType;
}

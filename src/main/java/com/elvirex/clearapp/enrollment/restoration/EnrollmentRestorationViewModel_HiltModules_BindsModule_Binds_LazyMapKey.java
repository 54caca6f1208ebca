/*
 * Lazy class key for EnrollmentRestorationViewModel's BindsModule map entry. The string carries
 * the full class name, and the typed field keeps the class tied to it.
 */
package com.elvirex.clearapp.enrollment.restoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnrollmentRestorationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationViewModel";

  @KeepFieldType
  EnrollmentRestorationViewModel keepFieldType;
}

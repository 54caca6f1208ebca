/*
 * Records EnrollmentLinkingViewModel's fully qualified name as the key-set lazy map key, kept in
 * step with the class by R8.
 */
package com.elvirex.clearapp.enrollment.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnrollmentLinkingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.partner.EnrollmentLinkingViewModel";

  @KeepFieldType
  EnrollmentLinkingViewModel keepFieldType;
}

/*
 * Holds CompleteMinorEnrollmentViewModel's fully qualified name as BindsModule's lazy map key; R8
 * rewrites the string whenever it renames the class.
 */
package com.elvirex.clearapp.enrollment.minors.minorEnrolled;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CompleteMinorEnrollmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentViewModel";

  @KeepFieldType
  CompleteMinorEnrollmentViewModel keepFieldType;
}

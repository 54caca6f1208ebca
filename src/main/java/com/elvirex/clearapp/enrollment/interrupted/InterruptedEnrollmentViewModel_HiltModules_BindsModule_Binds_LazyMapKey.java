/*
 * Holds InterruptedEnrollmentViewModel's fully qualified class name as a string key for the
 * binds-module map entry. The typed field keeps that class referenced.
 */
package com.elvirex.clearapp.enrollment.interrupted;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InterruptedEnrollmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentViewModel";

  @KeepFieldType
  InterruptedEnrollmentViewModel keepFieldType;
}

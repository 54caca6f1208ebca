/*
 * Holds EnrollmentScreeningTypeSelectionViewModel's fully qualified class name as the string key
 * for the BindsModule map entry. The typed field keeps that class referenced.
 */
package com.elvirex.clearapp.enrollment.health.screening_types;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnrollmentScreeningTypeSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.health.screening_types.EnrollmentScreeningTypeSelectionViewModel";

  @KeepFieldType
  EnrollmentScreeningTypeSelectionViewModel keepFieldType;
}

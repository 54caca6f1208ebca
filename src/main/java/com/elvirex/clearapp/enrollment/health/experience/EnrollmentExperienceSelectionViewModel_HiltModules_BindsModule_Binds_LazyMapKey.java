/*
 * Carries EnrollmentExperienceSelectionViewModel's class name as the lazy key of its binds map
 * entry, with a typed field so shrinking keeps class and string matched.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnrollmentExperienceSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.health.experience.EnrollmentExperienceSelectionViewModel";

  @KeepFieldType
  EnrollmentExperienceSelectionViewModel keepFieldType;
}

/*
 * Holds EnrollmentVenueSelectionViewModel's class name as the key-set map key string, with a typed
 * field so shrinking keeps class and name matched.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnrollmentVenueSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueSelectionViewModel";

  @KeepFieldType
  EnrollmentVenueSelectionViewModel keepFieldType;
}

/*
 * Holds EnrollmentVenueOrgSelectionViewModel's class name as the binds map key string, with a
 * field of that type so shrinking keeps class and name matched.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnrollmentVenueOrgSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueOrgSelectionViewModel";

  @KeepFieldType
  EnrollmentVenueOrgSelectionViewModel keepFieldType;
}

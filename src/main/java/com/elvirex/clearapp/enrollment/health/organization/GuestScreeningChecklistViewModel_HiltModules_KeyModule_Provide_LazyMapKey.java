/*
 * Carries GuestScreeningChecklistViewModel's class name for the lazy key of KeyModule.provide,
 * together with a kept field of that type.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GuestScreeningChecklistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistViewModel";

  @KeepFieldType
  GuestScreeningChecklistViewModel keepFieldType;
}

/*
 * Stores the lazy class key name used by the binds map entry for PlusCompleteEnrollmentViewModel,
 * paired with a field of that type so the name and the class stay in step after shrinking.
 */
package com.elvirex.clearapp.enrollment.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PlusCompleteEnrollmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentViewModel";

  @KeepFieldType
  PlusCompleteEnrollmentViewModel keepFieldType;
}

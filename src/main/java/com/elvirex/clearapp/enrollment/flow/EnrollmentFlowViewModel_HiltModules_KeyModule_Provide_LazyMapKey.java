/*
 * Supplies EnrollmentFlowViewModel's class name as the lazy key of its key-set entry, with a typed
 * field so a shrinker can rename the class and rewrite the string.
 */
package com.elvirex.clearapp.enrollment.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnrollmentFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.flow.EnrollmentFlowViewModel";

  @KeepFieldType
  EnrollmentFlowViewModel keepFieldType;
}

/*
 * Holds FailureStatusViewModel's fully qualified name as a Dagger lazy class-map key; the
 * annotated field keeps that type reachable when shrinking.
 */
package com.elvirex.clearapp.enrollment.stepup.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FailureStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.error.FailureStatusViewModel";

  @KeepFieldType
  FailureStatusViewModel keepFieldType;
}

/*
 * Holds CompleteEnrollmentViewModel's fully qualified name as a lazy class key string, with a
 * field of that type, so a shrinker that renames the class can rewrite the string and keeps the
 * type.
 */
package com.elvirex.clearapp.enrollment.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CompleteEnrollmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentViewModel";

  @KeepFieldType
  CompleteEnrollmentViewModel keepFieldType;
}

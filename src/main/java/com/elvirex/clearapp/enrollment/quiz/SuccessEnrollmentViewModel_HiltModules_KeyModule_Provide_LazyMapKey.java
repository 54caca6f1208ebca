/*
 * Lazy class key for KeyModule's key-set entry. It names SuccessEnrollmentViewModel like
 * BindsModule's key does, with a typed field that keeps the class tied to it.
 */
package com.elvirex.clearapp.enrollment.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SuccessEnrollmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentViewModel";

  @KeepFieldType
  SuccessEnrollmentViewModel keepFieldType;
}

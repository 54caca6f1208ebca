/*
 * Lazy class key for StepUpViewModel's key-set binding. It carries the same name as the map key,
 * with a typed field that keeps the class referenced.
 */
package com.elvirex.clearapp.enrollment.stepup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class StepUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.StepUpViewModel";

  @KeepFieldType
  StepUpViewModel keepFieldType;
}

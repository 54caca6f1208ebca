/*
 * Lazy class key for ActiveStepUpViewModel's key-set binding. It uses the same name as the map
 * key, and its typed field keeps the class referenced.
 */
package com.elvirex.clearapp.enrollment.stepup.active;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ActiveStepUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.active.ActiveStepUpViewModel";

  @KeepFieldType
  ActiveStepUpViewModel keepFieldType;
}

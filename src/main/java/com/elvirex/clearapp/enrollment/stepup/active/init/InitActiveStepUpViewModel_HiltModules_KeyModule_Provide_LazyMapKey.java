/*
 * Lazy class key for InitActiveStepUpViewModel's key-set binding. It repeats the map key's class
 * name and holds a typed field so the class stays linked.
 */
package com.elvirex.clearapp.enrollment.stepup.active.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InitActiveStepUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.active.init.InitActiveStepUpViewModel";

  @KeepFieldType
  InitActiveStepUpViewModel keepFieldType;
}

/*
 * Stores ProveFormStepViewModel's fully qualified name as a string key for Dagger's lazy class
 * map, with a typed field keeping the class referenced.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProveFormStepViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ProveFormStepViewModel";

  @KeepFieldType
  ProveFormStepViewModel keepFieldType;
}

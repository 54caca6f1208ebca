/*
 * Lazy class key for MitekValidationStepViewModel's view-model map binding. The string holds the
 * fully qualified class name, and the typed field keeps that class linked to the string when code
 * is shrunk.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MitekValidationStepViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher.MitekValidationStepViewModel";

  @KeepFieldType
  MitekValidationStepViewModel keepFieldType;
}

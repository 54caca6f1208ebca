/*
 * Carries BindsModule's lazy class key as a class-name string instead of a class literal. The
 * annotations let a shrinker rewrite the string on renaming and keep the class.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelfieInstructionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction.SelfieInstructionViewModel";

  @KeepFieldType
  SelfieInstructionViewModel keepFieldType;
}

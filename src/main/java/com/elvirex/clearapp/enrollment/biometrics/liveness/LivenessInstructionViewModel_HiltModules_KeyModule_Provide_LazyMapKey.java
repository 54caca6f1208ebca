/*
 * Holds the class name used as the lazy key for LivenessInstructionViewModel's key-set entry.
 */
package com.elvirex.clearapp.enrollment.biometrics.liveness;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LivenessInstructionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Kept matching the class name by the IdentifierNameString marker on the class.
   */
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionViewModel";

  @KeepFieldType
  LivenessInstructionViewModel keepFieldType;
}

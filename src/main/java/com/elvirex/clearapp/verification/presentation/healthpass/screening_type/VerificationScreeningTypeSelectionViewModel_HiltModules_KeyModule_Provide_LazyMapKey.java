/*
 * Holds, as a string, the fully qualified view-model class name used as KeyModule.provide's lazy
 * map key. The keepFieldType field keeps the type referenced so shrinkers retain it and can
 * rewrite this name if the class is renamed.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerificationScreeningTypeSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.screening_type.VerificationScreeningTypeSelectionViewModel";

  @KeepFieldType
  VerificationScreeningTypeSelectionViewModel keepFieldType;
}

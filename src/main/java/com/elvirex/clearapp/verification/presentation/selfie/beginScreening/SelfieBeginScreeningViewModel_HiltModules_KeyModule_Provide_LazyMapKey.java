/*
 * Stores the same ViewModel name as the lazy key for the key-set entry, with a typed field that
 * keeps the class referenced.
 */
package com.elvirex.clearapp.verification.presentation.selfie.beginScreening;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelfieBeginScreeningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningViewModel";

  @KeepFieldType
  SelfieBeginScreeningViewModel keepFieldType;
}

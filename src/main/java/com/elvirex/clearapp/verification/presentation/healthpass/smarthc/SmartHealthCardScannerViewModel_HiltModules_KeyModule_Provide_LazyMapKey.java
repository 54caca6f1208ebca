/*
 * Holds the fully qualified name of SmartHealthCardScannerViewModel as KeyModule.provide's lazy
 * map key string. The keepFieldType field keeps the type referenced so shrinkers retain it and can
 * update this name.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SmartHealthCardScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerViewModel";

  @KeepFieldType
  SmartHealthCardScannerViewModel keepFieldType;
}

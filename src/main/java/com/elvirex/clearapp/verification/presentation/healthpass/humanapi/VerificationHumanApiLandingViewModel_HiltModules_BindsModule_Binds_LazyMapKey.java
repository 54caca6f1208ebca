/*
 * Holds the class-name string behind the lazy class key of the BindsModule map entry, so the key
 * is matched without loading the ViewModel class.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerificationHumanApiLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingViewModel";

  /**
   * This ViewModel-typed field keeps the class from being stripped while the string names it.
   */
  @KeepFieldType
  VerificationHumanApiLandingViewModel keepFieldType;
}

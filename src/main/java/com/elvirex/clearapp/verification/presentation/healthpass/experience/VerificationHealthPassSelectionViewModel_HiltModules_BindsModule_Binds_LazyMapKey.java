/*
 * Holds the class-name string behind the lazy class key of the BindsModule map entry, so the key
 * can be matched without loading the ViewModel class.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerificationHealthPassSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.experience.VerificationHealthPassSelectionViewModel";

  /**
   * This ViewModel-typed field keeps the class from being stripped while the string above still
   * names it.
   */
  @KeepFieldType
  VerificationHealthPassSelectionViewModel keepFieldType;
}

/*
 * Holds the class-name string that backs the lazy map key of KeyModule.provide.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VaccinationRecordSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionViewModel";

  /**
   * Typed field that keeps the view model class from being removed during shrinking.
   */
  @KeepFieldType
  VaccinationRecordSelectionViewModel keepFieldType;
}

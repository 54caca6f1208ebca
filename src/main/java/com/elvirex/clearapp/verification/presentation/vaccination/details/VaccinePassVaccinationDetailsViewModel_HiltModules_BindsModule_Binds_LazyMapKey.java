/*
 * Holds, as a string, the class name that the BindsModule map entry uses as its lazy key, so the
 * map can be keyed without loading the view model class.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VaccinePassVaccinationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationDetailsViewModel";

  @KeepFieldType
  VaccinePassVaccinationDetailsViewModel keepFieldType;
}

/*
 * Keeps the BindsModule's lazy map key as a fully qualified class name string; the typed field
 * links that string to VaccinationLandingViewModel.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VaccinationLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingViewModel";

  @KeepFieldType
  VaccinationLandingViewModel keepFieldType;
}

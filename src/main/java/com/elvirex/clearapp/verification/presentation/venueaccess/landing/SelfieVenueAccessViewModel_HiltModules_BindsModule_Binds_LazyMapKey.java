/*
 * Stores the BindsModule lazy key as a class name string; the typed field ties it to
 * SelfieVenueAccessViewModel.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelfieVenueAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.venueaccess.landing.SelfieVenueAccessViewModel";

  @KeepFieldType
  SelfieVenueAccessViewModel keepFieldType;
}

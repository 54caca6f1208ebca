/*
 * Holds the lazy class key for the binds entry as the ViewModel's fully qualified name, plus a
 * field whose declared type keeps that class referenced.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerificationVenueOrgSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.venue_org.VerificationVenueOrgSelectionViewModel";

  @KeepFieldType
  VerificationVenueOrgSelectionViewModel keepFieldType;
}

/*
 * Keeps the lazy class key of the binding in step with the ViewModel class. The string holds the
 * class's full name, and the typed field keeps that class from being removed by code shrinking.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerificationVIPLanePartnerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnerDetailViewModel";

  @KeepFieldType
  VerificationVIPLanePartnerDetailViewModel keepFieldType;
}

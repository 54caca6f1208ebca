/*
 * Full class name of the QR ViewModel, used as the lazy key of its binding. The typed field keeps
 * that class from being removed by code shrinking.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerificationVenueAccessQrCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.venueaccess.qr.VerificationVenueAccessQrCodeViewModel";

  @KeepFieldType
  VerificationVenueAccessQrCodeViewModel keepFieldType;
}

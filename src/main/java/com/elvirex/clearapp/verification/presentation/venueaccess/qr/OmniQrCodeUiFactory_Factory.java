/*
 * Dagger Factory for OmniQrCodeUiFactory; the type needs no dependencies, so get calls its
 * no-argument constructor and returns a new instance on each call.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OmniQrCodeUiFactory_Factory implements Factory<OmniQrCodeUiFactory> {
  @Override
  public final OmniQrCodeUiFactory get() {
    return new OmniQrCodeUiFactory();
  }

  public static final class InstanceHolder {
  }
}

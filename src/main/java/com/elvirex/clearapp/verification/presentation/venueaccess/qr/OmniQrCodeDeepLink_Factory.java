package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory that supplies OmniQrCodeDeepLink wherever the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OmniQrCodeDeepLink_Factory implements Factory<OmniQrCodeDeepLink> {
  @Override
  public final OmniQrCodeDeepLink get() {
    throw null;
  }
}

package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory that supplies OmniQrCodePresenterFactory wherever the graph needs one.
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
public final class OmniQrCodePresenterFactory_Factory implements Factory<OmniQrCodePresenterFactory> {
  @Override
  public final OmniQrCodePresenterFactory get() {
    throw null;
  }
}

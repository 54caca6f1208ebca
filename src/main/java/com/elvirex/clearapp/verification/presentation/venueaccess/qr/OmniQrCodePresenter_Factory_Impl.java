package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements OmniQrCodePresenter.Factory, and callers pass the Navigator to create().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OmniQrCodePresenter_Factory_Impl implements OmniQrCodePresenter.Factory {
  @Override
  public final OmniQrCodePresenter create(Navigator navigator) {
    throw null;
  }
}

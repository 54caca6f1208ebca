/*
 * Dagger module holding only a subcomponent for VerificationVenueAccessQrCodeFragment; its private
 * constructor keeps the class from being instantiated.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.di;

import com.elvirex.clearapp.verification.presentation.venueaccess.qr.VerificationVenueAccessQrCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease {
  private VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * No modules are listed, so bindings come from the parent; Factory creates an AndroidInjector
   * for the given fragment instance.
   */
  @Subcomponent
  public interface VerificationVenueAccessQrCodeFragmentSubcomponent extends AndroidInjector<VerificationVenueAccessQrCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationVenueAccessQrCodeFragment> {
    }
  }
}

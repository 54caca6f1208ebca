/*
 * Declares a Dagger Android subcomponent that can inject a VerificationVenueSelectionFragment. It
 * places an AndroidInjector and its factory inside an abstract module that is never instantiated.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.venue.VerificationVenueSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeVenueSelectionFragment$verification_presentation_playstoreBlueRelease {
  /**
   * The private constructor blocks any instance, so the class serves only to hold the nested
   * subcomponent declarations.
   */
  private HealthPassModule_ContributeVenueSelectionFragment$verification_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface VerificationVenueSelectionFragmentSubcomponent
      extends AndroidInjector<VerificationVenueSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationVenueSelectionFragment> {}
  }
}

/*
 * Declares a Dagger Android subcomponent that can inject a
 * VerificationExperienceSelectionFragment. An AndroidInjector for the fragment and its factory are
 * held in an abstract module that cannot be instantiated.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.experience.VerificationExperienceSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeExperienceSelectionFragment$verification_presentation_playstoreBlueRelease {
  /**
   * The private constructor means the module is never instantiated, so it serves only to carry the
   * nested declarations.
   */
  private HealthPassModule_ContributeExperienceSelectionFragment$verification_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface VerificationExperienceSelectionFragmentSubcomponent
      extends AndroidInjector<VerificationExperienceSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationExperienceSelectionFragment> {}
  }
}

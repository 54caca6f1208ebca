/*
 * Gives VerificationHumanApiLandingFragment its own dagger.android subcomponent, whose injector
 * fills the fragment's fields from the parent component's bindings. The nested factory is the
 * entry point the parent uses to build that subcomponent.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface VerificationHumanApiLandingFragmentSubcomponent extends AndroidInjector<VerificationHumanApiLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationHumanApiLandingFragment> {
    }
  }
}

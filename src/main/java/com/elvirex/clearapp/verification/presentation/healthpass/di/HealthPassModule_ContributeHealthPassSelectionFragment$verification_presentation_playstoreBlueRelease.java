/*
 * Declares the Dagger subcomponent used to inject VerificationHealthPassSelectionFragment, wrapped
 * in a module class that is never instantiated.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.experience.VerificationHealthPassSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease {
  /**
   * Private so the module can only act as a container for the nested type.
   */
  private HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface VerificationHealthPassSelectionFragmentSubcomponent extends AndroidInjector<VerificationHealthPassSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationHealthPassSelectionFragment> {
    }
  }
}

/*
 * Declares the Dagger subcomponent and factory that inject
 * VerificationScreeningTypeSelectionFragment, inside a module class that is never instantiated.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.VerificationScreeningTypeSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface VerificationScreeningTypeSelectionFragmentSubcomponent extends AndroidInjector<VerificationScreeningTypeSelectionFragment> {
    /**
     * The fragment given to create is bound inside the subcomponent for its own injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationScreeningTypeSelectionFragment> {
    }
  }
}

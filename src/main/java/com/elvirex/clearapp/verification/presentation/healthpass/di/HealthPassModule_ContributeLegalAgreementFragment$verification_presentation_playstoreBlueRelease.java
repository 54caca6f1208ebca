/*
 * Declares the Dagger subcomponent that injects LegalAgreementFragment inside a module class that
 * cannot be instantiated.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.legals.LegalAgreementFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface LegalAgreementFragmentSubcomponent extends AndroidInjector<LegalAgreementFragment> {
    /**
     * Takes the LegalAgreementFragment instance and yields the injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalAgreementFragment> {
    }
  }
}

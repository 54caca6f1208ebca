/*
 * Dagger module holding the subcomponent that injects VaccineCredentialFragment, which is defined
 * outside the health pass package.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.vaccination.credential.VaccineCredentialFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface VaccineCredentialFragmentSubcomponent extends AndroidInjector<VaccineCredentialFragment> {
    /**
     * create binds the given fragment inside the subcomponent and returns the injector that fills
     * its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaccineCredentialFragment> {
    }
  }
}

/*
 * Declares a Dagger module holding the subcomponent that injects EnterVaccinationInfoFragment; the
 * module is never instantiated and serves only as a container.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface EnterVaccinationInfoFragmentSubcomponent extends AndroidInjector<EnterVaccinationInfoFragment> {
    /**
     * Its create takes the fragment instance, which is then bound inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterVaccinationInfoFragment> {
    }
  }
}

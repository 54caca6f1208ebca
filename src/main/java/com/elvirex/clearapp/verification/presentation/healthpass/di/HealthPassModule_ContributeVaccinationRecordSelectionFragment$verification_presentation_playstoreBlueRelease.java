/*
 * Declares the Dagger subcomponent that injects VaccinationRecordSelectionFragment, wrapped in a
 * module class that is never instantiated.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * Member injection for an existing fragment; the fragment is supplied through the Factory.
   */
  @Subcomponent
  public interface VaccinationRecordSelectionFragmentSubcomponent extends AndroidInjector<VaccinationRecordSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaccinationRecordSelectionFragment> {
    }
  }
}

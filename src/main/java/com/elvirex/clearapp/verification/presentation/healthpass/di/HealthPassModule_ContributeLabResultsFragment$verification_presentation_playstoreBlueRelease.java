/*
 * Dagger module holding the subcomponent that injects LabResultsFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.labresults.LabResultsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * inject populates an existing LabResultsFragment's members and does not construct the fragment.
   */
  @Subcomponent
  public interface LabResultsFragmentSubcomponent extends AndroidInjector<LabResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabResultsFragment> {
    }
  }
}

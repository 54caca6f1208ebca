/*
 * Dagger module wrapping the subcomponent that injects PartySizeFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * Member injection only: the fragment must already exist before its injector runs.
   */
  @Subcomponent
  public interface PartySizeFragmentSubcomponent extends AndroidInjector<PartySizeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartySizeFragment> {
    }
  }
}

/*
 * Dagger module holding the subcomponent that performs member injection for HealthPassFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * Calling inject fills the fragment's injected fields and methods; it creates no fragment.
   */
  @Subcomponent
  public interface HealthPassFragmentSubcomponent extends AndroidInjector<HealthPassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthPassFragment> {
    }
  }
}

/*
 * Holds the Dagger subcomponent and its factory for injecting LabLinkingFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.lablink.LabLinkingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface LabLinkingFragmentSubcomponent extends AndroidInjector<LabLinkingFragment> {
    /**
     * The fragment passed to create becomes a binding available to everything resolved in this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabLinkingFragment> {
    }
  }
}

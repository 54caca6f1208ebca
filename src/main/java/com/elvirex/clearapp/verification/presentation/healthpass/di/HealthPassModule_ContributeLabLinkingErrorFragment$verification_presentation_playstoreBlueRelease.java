/*
 * Dagger module carrying the subcomponent that injects VaccineLabLinkingErrorFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.lablink.error.VaccineLabLinkingErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * One injector is built per fragment instance passed to the Factory, and it only fills that
   * fragment's members.
   */
  @Subcomponent
  public interface VaccineLabLinkingErrorFragmentSubcomponent extends AndroidInjector<VaccineLabLinkingErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaccineLabLinkingErrorFragment> {
    }
  }
}

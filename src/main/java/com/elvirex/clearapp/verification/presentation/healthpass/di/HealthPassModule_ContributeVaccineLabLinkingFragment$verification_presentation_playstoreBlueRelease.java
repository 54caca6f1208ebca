/*
 * Registers VaccineLabLinkingFragment with dagger.android. The module's nested subcomponent is an
 * AndroidInjector for that fragment, and its factory is how a parent component creates one for a
 * given fragment instance.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.lablink.VaccineLabLinkingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease {
  /**
   * The private constructor stops instantiation, so the class only carries its declarations.
   */
  private HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface VaccineLabLinkingFragmentSubcomponent extends AndroidInjector<VaccineLabLinkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaccineLabLinkingFragment> {
    }
  }
}

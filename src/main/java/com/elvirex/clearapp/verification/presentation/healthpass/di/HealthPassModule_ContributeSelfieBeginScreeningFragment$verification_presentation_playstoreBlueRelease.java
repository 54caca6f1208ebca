/*
 * Dagger module holding the subcomponent that injects SelfieBeginScreeningFragment, a fragment
 * outside the health pass package.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface SelfieBeginScreeningFragmentSubcomponent extends AndroidInjector<SelfieBeginScreeningFragment> {
    /**
     * create receives the fragment and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfieBeginScreeningFragment> {
    }
  }
}

/*
 * Declares a Dagger Android subcomponent for injecting a GetStartedFragment. It pairs an
 * AndroidInjector with its factory inside an abstract, non-instantiable module.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.landing.GetStartedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeGetStartedFragment$verification_presentation_playstoreBlueRelease {
  /**
   * The private constructor blocks instances, so the module is used only for its nested
   * declarations.
   */
  private HealthPassModule_ContributeGetStartedFragment$verification_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface GetStartedFragmentSubcomponent extends AndroidInjector<GetStartedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetStartedFragment> {}
  }
}

/*
 * Declares a subcomponent that injects a SelfieCaptureTipsFragment, even though the module's name
 * says screen; its Factory builds the injector from the fragment instance.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureTipsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeSelfieCaptureTipsScreen$enrollment_playstoreBlueRelease {
  /**
   * Private and abstract together mean this module is never instantiated.
   */
  private BiometricsBindingModule_ContributeSelfieCaptureTipsScreen$enrollment_playstoreBlueRelease(
      ) {
  }

  @Subcomponent
  public interface SelfieCaptureTipsFragmentSubcomponent extends AndroidInjector<SelfieCaptureTipsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfieCaptureTipsFragment> {
    }
  }
}

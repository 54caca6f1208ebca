/*
 * Declares a Dagger module that contributes an AndroidInjector subcomponent for
 * SelfieInstructionFragment, with a nested Subcomponent.Factory used to create that injector.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeCameraInstructionFragment$enrollment_playstoreBlueRelease {
  /**
   * The private constructor means this abstract module is only a holder for the nested
   * declarations and is never instantiated.
   */
  private BiometricsBindingModule_ContributeCameraInstructionFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface SelfieInstructionFragmentSubcomponent extends AndroidInjector<SelfieInstructionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfieInstructionFragment> {
    }
  }
}

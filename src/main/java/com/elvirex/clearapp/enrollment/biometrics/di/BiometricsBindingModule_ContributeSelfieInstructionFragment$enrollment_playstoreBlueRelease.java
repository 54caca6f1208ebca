/*
 * Declares a subcomponent injecting SelfieInstructionFragment; its nested Factory takes the
 * fragment instance and returns the injector for it.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction.SelfieInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease {
  /**
   * The only constructor is private, so this abstract module is never instantiated.
   */
  private BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease(
      ) {
  }

  @Subcomponent
  public interface SelfieInstructionFragmentSubcomponent extends AndroidInjector<SelfieInstructionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfieInstructionFragment> {
    }
  }
}

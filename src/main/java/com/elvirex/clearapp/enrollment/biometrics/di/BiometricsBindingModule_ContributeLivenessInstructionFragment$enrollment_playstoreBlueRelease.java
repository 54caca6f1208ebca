/*
 * Declares an injector subcomponent for LivenessInstructionFragment, with a nested Factory that
 * produces the injector for a given fragment instance.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeLivenessInstructionFragment$enrollment_playstoreBlueRelease {
  /**
   * Only this private constructor exists, so nothing can instantiate the module.
   */
  private BiometricsBindingModule_ContributeLivenessInstructionFragment$enrollment_playstoreBlueRelease(
      ) {
  }

  @Subcomponent
  public interface LivenessInstructionFragmentSubcomponent extends AndroidInjector<LivenessInstructionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivenessInstructionFragment> {
    }
  }
}

/*
 * Declares the subcomponent that injects an IdCaptureInstructionFragment; its Factory receives the
 * fragment and creates the matching injector.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeIdCaptureInstructionFragment$enrollment_playstoreBlueRelease {
  /**
   * Private, and the class is abstract, so this module is never instantiated.
   */
  private BiometricsBindingModule_ContributeIdCaptureInstructionFragment$enrollment_playstoreBlueRelease(
      ) {
  }

  @Subcomponent
  public interface IdCaptureInstructionFragmentSubcomponent extends AndroidInjector<IdCaptureInstructionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdCaptureInstructionFragment> {
    }
  }
}

/*
 * Declares a subcomponent injecting UpdateEnrollmentFragment, though the module's name refers to
 * an update selfie screen; its Factory builds the injector from the fragment instance.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease {
  /**
   * Abstract with a private constructor, so the module is never instantiated.
   */
  private BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease(
      ) {
  }

  @Subcomponent
  public interface UpdateEnrollmentFragmentSubcomponent extends AndroidInjector<UpdateEnrollmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateEnrollmentFragment> {
    }
  }
}

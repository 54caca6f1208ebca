/*
 * Declares the subcomponent used to inject a BeginScreeningSnapAPhotoFragment; its nested Factory
 * builds an injector from the fragment instance being injected.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto.BeginScreeningSnapAPhotoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease {
  /**
   * No instances are made: the class is abstract and its only constructor is private.
   */
  private BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease(
      ) {
  }

  @Subcomponent
  public interface BeginScreeningSnapAPhotoFragmentSubcomponent extends AndroidInjector<BeginScreeningSnapAPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeginScreeningSnapAPhotoFragment> {
    }
  }
}

/*
 * Declares a subcomponent that injects a MinorTouFragment, with a nested Factory creating that
 * injector from the fragment instance.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.MinorTouFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeMinorTouFragment$enrollment_playstoreBlueRelease {
  /**
   * Private constructor keeps the abstract module from being instantiated.
   */
  private BiometricsBindingModule_ContributeMinorTouFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface MinorTouFragmentSubcomponent extends AndroidInjector<MinorTouFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinorTouFragment> {
    }
  }
}

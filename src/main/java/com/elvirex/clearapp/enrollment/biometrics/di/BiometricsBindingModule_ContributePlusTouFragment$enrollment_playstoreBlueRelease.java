/*
 * Declares the injector subcomponent for PlusTouFragment, plus a Factory that builds the injector
 * from the fragment instance.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.PlusTouFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributePlusTouFragment$enrollment_playstoreBlueRelease {
  /**
   * Never instantiated: abstract, with only a private constructor.
   */
  private BiometricsBindingModule_ContributePlusTouFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface PlusTouFragmentSubcomponent extends AndroidInjector<PlusTouFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlusTouFragment> {
    }
  }
}

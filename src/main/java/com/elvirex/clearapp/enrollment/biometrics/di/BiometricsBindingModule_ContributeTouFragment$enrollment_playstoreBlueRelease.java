/*
 * Declares a subcomponent that injects a TouFragment, with a nested Factory building the injector
 * from the fragment instance.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.TouFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeTouFragment$enrollment_playstoreBlueRelease {
  /**
   * Private constructor: the abstract module is never instantiated.
   */
  private BiometricsBindingModule_ContributeTouFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface TouFragmentSubcomponent extends AndroidInjector<TouFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TouFragment> {
    }
  }
}

/*
 * Declares a subcomponent that injects a BiometricsValidationsFragment, with a nested Factory that
 * builds the injector from the fragment instance.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeBiometricsValidationsFragment$enrollment_playstoreBlueRelease {
  private BiometricsBindingModule_ContributeBiometricsValidationsFragment$enrollment_playstoreBlueRelease(
      ) {
  }

  /**
   * The subcomponent adds no methods beyond those inherited from AndroidInjector.
   */
  @Subcomponent
  public interface BiometricsValidationsFragmentSubcomponent extends AndroidInjector<BiometricsValidationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricsValidationsFragment> {
    }
  }
}

/*
 * Declares an injector subcomponent for BiometricsOnboardingFragment, whose nested Factory takes
 * the fragment instance and returns its injector.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeBiometricsOnboardingFragment$enrollment_playstoreBlueRelease {
  /**
   * The private constructor and abstract modifier keep this module a holder of declarations that
   * is never instantiated.
   */
  private BiometricsBindingModule_ContributeBiometricsOnboardingFragment$enrollment_playstoreBlueRelease(
      ) {
  }

  @Subcomponent
  public interface BiometricsOnboardingFragmentSubcomponent extends AndroidInjector<BiometricsOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricsOnboardingFragment> {
    }
  }
}

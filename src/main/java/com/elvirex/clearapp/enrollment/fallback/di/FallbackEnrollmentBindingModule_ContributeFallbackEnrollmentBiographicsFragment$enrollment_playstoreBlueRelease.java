/*
 * Dagger module that only carries a subcomponent for injecting a
 * FallbackEnrollmentBiographicsFragment; its Factory takes the fragment instance and returns the
 * AndroidInjector that injects it.
 */
package com.elvirex.clearapp.enrollment.fallback.di;

import com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease {
  /**
   * The private constructor keeps this abstract module from being subclassed, so it serves only as
   * a holder for the nested subcomponent.
   */
  private FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface FallbackEnrollmentBiographicsFragmentSubcomponent extends AndroidInjector<FallbackEnrollmentBiographicsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FallbackEnrollmentBiographicsFragment> {}
  }
}

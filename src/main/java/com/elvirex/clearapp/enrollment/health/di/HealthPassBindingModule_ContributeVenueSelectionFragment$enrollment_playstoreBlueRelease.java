/*
 * Declares a Dagger module whose nested subcomponent is an AndroidInjector for
 * EnrollmentVenueSelectionFragment, built through its own nested Factory.
 */
package com.elvirex.clearapp.enrollment.health.di;

import com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassBindingModule_ContributeVenueSelectionFragment$enrollment_playstoreBlueRelease {
  /**
   * The private constructor keeps this module class from being created outside itself.
   */
  private HealthPassBindingModule_ContributeVenueSelectionFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface EnrollmentVenueSelectionFragmentSubcomponent extends AndroidInjector<EnrollmentVenueSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnrollmentVenueSelectionFragment> {}
  }
}

/*
 * Declares a Dagger module whose nested subcomponent is an AndroidInjector for
 * EnrollmentExperienceSelectionFragment; the subcomponent is built through its own nested Factory.
 */
package com.elvirex.clearapp.enrollment.health.di;

import com.elvirex.clearapp.enrollment.health.experience.EnrollmentExperienceSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassBindingModule_ContributeExperienceSelectionFragment$enrollment_playstoreBlueRelease {
  /**
   * The private constructor keeps the module class from being created outside itself.
   */
  private HealthPassBindingModule_ContributeExperienceSelectionFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface EnrollmentExperienceSelectionFragmentSubcomponent extends AndroidInjector<EnrollmentExperienceSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnrollmentExperienceSelectionFragment> {}
  }
}

/*
 * Declares a Dagger subcomponent that injects an EnrollmentActivity, with the factory that builds
 * it from the activity instance.
 */
package com.elvirex.clearapp.enrollment.di;

import com.elvirex.clearapp.enrollment.EnrollmentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease {
  /**
   * Private so this holder of nested declarations is never instantiated.
   */
  private EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface EnrollmentActivitySubcomponent extends AndroidInjector<EnrollmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnrollmentActivity> {}
  }
}

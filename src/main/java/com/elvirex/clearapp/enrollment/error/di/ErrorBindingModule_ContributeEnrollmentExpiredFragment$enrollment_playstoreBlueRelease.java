/*
 * Dagger module that only carries a subcomponent for injecting an EnrollmentExpiredFragment; its
 * Factory takes the fragment instance and returns the AndroidInjector for it.
 */
package com.elvirex.clearapp.enrollment.error.di;

import com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease {
  /**
   * The private constructor keeps this abstract module from being subclassed.
   */
  private ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface EnrollmentExpiredFragmentSubcomponent extends AndroidInjector<EnrollmentExpiredFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnrollmentExpiredFragment> {}
  }
}

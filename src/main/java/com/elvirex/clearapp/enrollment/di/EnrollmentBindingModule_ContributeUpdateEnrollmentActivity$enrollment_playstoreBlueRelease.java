/*
 * Declares a Dagger subcomponent that injects an UpdateEnrollmentActivity and the factory Dagger
 * uses to create it from that activity.
 */
package com.elvirex.clearapp.enrollment.di;

import com.elvirex.clearapp.enrollment.UpdateEnrollmentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease {
  private EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface UpdateEnrollmentActivitySubcomponent extends AndroidInjector<UpdateEnrollmentActivity> {
    /**
     * create receives the UpdateEnrollmentActivity to inject and returns the matching injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateEnrollmentActivity> {}
  }
}

/*
 * Declares a Dagger subcomponent that injects a CompleteEnrollmentFragment, plus the factory
 * Dagger calls with that fragment to build it.
 */
package com.elvirex.clearapp.enrollment.completed.di;

import com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease {
  /**
   * Private constructor: the module only holds nested declarations and is never instantiated.
   */
  private CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface CompleteEnrollmentFragmentSubcomponent extends AndroidInjector<CompleteEnrollmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteEnrollmentFragment> {}
  }
}

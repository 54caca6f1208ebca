/*
 * Declares a Dagger subcomponent that injects a PlusCompleteEnrollmentFragment, and the factory
 * Dagger calls with that fragment instance to build the subcomponent.
 */
package com.elvirex.clearapp.enrollment.completed.di;

import com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease {
  /**
   * Private so the module class itself is never created; it only carries the subcomponent
   * declaration.
   */
  private CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface PlusCompleteEnrollmentFragmentSubcomponent extends AndroidInjector<PlusCompleteEnrollmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlusCompleteEnrollmentFragment> {}
  }
}

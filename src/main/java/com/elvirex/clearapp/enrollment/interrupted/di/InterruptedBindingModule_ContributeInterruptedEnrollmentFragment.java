/*
 * Dagger module that declares the subcomponent injecting InterruptedEnrollmentFragment through
 * AndroidInjector, with a nested Factory for creating it per fragment. The private constructor
 * prevents instances of the abstract module.
 */
package com.elvirex.clearapp.enrollment.interrupted.di;

import com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class InterruptedBindingModule_ContributeInterruptedEnrollmentFragment {
  private InterruptedBindingModule_ContributeInterruptedEnrollmentFragment() {
  }

  /**
   * Lists no modules, so everything it injects must be bound in its parent component.
   */
  @Subcomponent
  public interface InterruptedEnrollmentFragmentSubcomponent extends AndroidInjector<InterruptedEnrollmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterruptedEnrollmentFragment> {
    }
  }
}

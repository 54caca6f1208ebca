/*
 * Declares a Dagger subcomponent that injects a ValidationsFragment, with the factory Dagger calls
 * on the fragment to build it.
 */
package com.elvirex.clearapp.enrollment.completed.di;

import com.elvirex.clearapp.enrollment.completed.ValidationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease {
  private CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface ValidationsFragmentSubcomponent extends AndroidInjector<ValidationsFragment> {
    /**
     * The factory's create method takes the ValidationsFragment to be injected and returns the
     * subcomponent as its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidationsFragment> {}
  }
}

package com.elvirex.clearapp.enrollment.health.di;

import com.elvirex.clearapp.enrollment.health.experience.EnrollmentHealthPassSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * An example of how dagger works: the following represents a generated subcomponent
 * The Fragment injected could be Activity, Fragment, BroadCastReceiver, etc
 * this connects the creation of this specific fragment to its module
 */
@dagger.Module
public abstract class HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease {
  /**
   * Private so the module is never instantiated; it only carries the subcomponent declaration
   * below.
   */
  private HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface EnrollmentHealthPassSelectionFragmentSubcomponent extends AndroidInjector<EnrollmentHealthPassSelectionFragment> {
    /**
     * Takes the EnrollmentHealthPassSelectionFragment instance and returns the subcomponent that
     * fills its injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EnrollmentHealthPassSelectionFragment> {}
  }
}

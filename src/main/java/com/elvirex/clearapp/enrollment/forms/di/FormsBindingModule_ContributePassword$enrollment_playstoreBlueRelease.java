package com.elvirex.clearapp.enrollment.forms.di;

import com.elvirex.clearapp.enrollment.forms.PasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * An example of how dagger works: the following represents a generated subcomponent
 * The Fragment injected could be Activity, Fragment, BroadCastReceiver, etc
 * this connects the creation of this specific fragment to its module
 */
@dagger.Module
public abstract class FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease {
  /**
   * Private so the module is never instantiated; it exists only to hold the subcomponent
   * declaration.
   */
  private FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    /**
     * Takes the PasswordFragment instance and returns the subcomponent that fills its injected
     * members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}

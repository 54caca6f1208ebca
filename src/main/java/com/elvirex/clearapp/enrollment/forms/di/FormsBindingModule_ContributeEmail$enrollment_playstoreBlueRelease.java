package com.elvirex.clearapp.enrollment.forms.di;

import com.elvirex.clearapp.enrollment.forms.email.EmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * An example of how dagger works: the following represents a generated subcomponent
 * The Fragment injected could be Activity, Fragment, BroadCastReceiver, etc
 * this connects the creation of this specific fragment to its module
 */
@dagger.Module
public abstract class FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease {
  /**
   * Private so the module is never instantiated; it only carries the subcomponent declaration
   * below.
   */
  private FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease() {}

  @Subcomponent
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    /**
     * Dagger calls this factory with the EmailFragment to build the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmailFragment> {}
  }
}

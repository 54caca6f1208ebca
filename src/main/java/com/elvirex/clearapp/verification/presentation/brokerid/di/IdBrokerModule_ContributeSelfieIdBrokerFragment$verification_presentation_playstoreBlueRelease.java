/*
 * Declares a module whose subcomponent injects one SelfieIdBrokerFragment.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.di;

import com.elvirex.clearapp.verification.presentation.brokerid.landing.SelfieIdBrokerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease {
  /**
   * The private constructor blocks instantiation; only the declarations are used.
   */
  private IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface SelfieIdBrokerFragmentSubcomponent extends AndroidInjector<SelfieIdBrokerFragment> {
    /**
     * Creating through this factory takes the fragment instance and yields its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfieIdBrokerFragment> {
    }
  }
}

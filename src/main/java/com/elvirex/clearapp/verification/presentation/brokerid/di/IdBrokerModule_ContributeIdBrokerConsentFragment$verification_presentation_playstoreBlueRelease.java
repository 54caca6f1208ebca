/*
 * Declares a module whose subcomponent injects one IdBrokerConsentFragment.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.di;

import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease {
  /**
   * The private constructor blocks instantiation; only the annotations and the nested types are
   * used.
   */
  private IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface IdBrokerConsentFragmentSubcomponent extends AndroidInjector<IdBrokerConsentFragment> {
    /**
     * Given a fragment, this returns an AndroidInjector that fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdBrokerConsentFragment> {
    }
  }
}

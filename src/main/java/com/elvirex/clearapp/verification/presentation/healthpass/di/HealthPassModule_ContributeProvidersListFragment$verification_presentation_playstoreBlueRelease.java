/*
 * Holds the Dagger subcomponent that injects OrganizationProvidersListFragment, together with the
 * factory that creates it.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.providers.OrganizationProvidersListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface OrganizationProvidersListFragmentSubcomponent extends AndroidInjector<OrganizationProvidersListFragment> {
    /**
     * Each create call builds a separate injector around the one fragment instance given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationProvidersListFragment> {
    }
  }
}

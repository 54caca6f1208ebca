/*
 * Declares the dagger.android wiring for VerificationVenueOrgSelectionFragment: a subcomponent
 * that injects that fragment, and a factory that builds the subcomponent from a fragment instance.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.venue_org.VerificationVenueOrgSelectionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface VerificationVenueOrgSelectionFragmentSubcomponent extends AndroidInjector<VerificationVenueOrgSelectionFragment> {
    /**
     * The inherited create method takes the fragment to be injected and binds it into the new
     * subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationVenueOrgSelectionFragment> {
    }
  }
}

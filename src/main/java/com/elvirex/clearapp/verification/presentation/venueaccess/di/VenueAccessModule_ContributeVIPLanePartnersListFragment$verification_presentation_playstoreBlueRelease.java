/*
 * Dagger module holding just a subcomponent for VerificationVIPLanePartnersListFragment; the
 * private constructor keeps it from being instantiated.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.di;

import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnersListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease {
  private VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * With no modules listed, it inherits its parent's bindings; Factory creates an AndroidInjector
   * for the fragment instance given.
   */
  @Subcomponent
  public interface VerificationVIPLanePartnersListFragmentSubcomponent extends AndroidInjector<VerificationVIPLanePartnersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationVIPLanePartnersListFragment> {
    }
  }
}

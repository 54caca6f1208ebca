/*
 * Dagger module holding just a subcomponent for VerificationVIPLanePartnerDetailFragment; its
 * private constructor means the class is never instantiated.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.di;

import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnerDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease {
  private VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * The subcomponent names no modules of its own, so its bindings come from its parent; Factory
   * creates an AndroidInjector for a given fragment.
   */
  @Subcomponent
  public interface VerificationVIPLanePartnerDetailFragmentSubcomponent extends AndroidInjector<VerificationVIPLanePartnerDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationVIPLanePartnerDetailFragment> {
    }
  }
}

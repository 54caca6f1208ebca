/*
 * Dagger module whose only content is a subcomponent for SelfieVenueAccessFragment; the private
 * constructor stops the abstract class from being instantiated.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.di;

import com.elvirex.clearapp.verification.presentation.venueaccess.landing.SelfieVenueAccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease {
  private VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * Lists no modules, so it draws bindings from its parent; Factory creates an AndroidInjector for
   * a given fragment.
   */
  @Subcomponent
  public interface SelfieVenueAccessFragmentSubcomponent extends AndroidInjector<SelfieVenueAccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfieVenueAccessFragment> {
    }
  }
}

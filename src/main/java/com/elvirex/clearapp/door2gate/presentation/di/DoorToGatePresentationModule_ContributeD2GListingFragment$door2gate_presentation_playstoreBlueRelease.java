/*
 * Dagger module whose nested subcomponent injects D2GListingFragment; its Factory extends
 * AndroidInjector.Factory, giving dagger.android a way to build an injector for each fragment.
 */
package com.elvirex.clearapp.door2gate.presentation.di;

import com.elvirex.clearapp.door2gate.presentation.trip.listing.D2GListingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease {
  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface D2GListingFragmentSubcomponent extends AndroidInjector<D2GListingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<D2GListingFragment> {}
  }
}

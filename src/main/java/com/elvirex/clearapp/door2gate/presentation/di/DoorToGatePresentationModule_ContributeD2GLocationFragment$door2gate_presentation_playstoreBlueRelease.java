/*
 * Dagger module whose nested subcomponent injects D2GLocationFragment; its Factory, an
 * AndroidInjector.Factory, is what dagger.android uses to create an injector for each fragment
 * instance.
 */
package com.elvirex.clearapp.door2gate.presentation.di;

import com.elvirex.clearapp.door2gate.presentation.trip.edition.D2GLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease {
  /**
   * Private constructor: the class exists only for its annotations and is never instantiated.
   */
  private DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface D2GLocationFragmentSubcomponent extends AndroidInjector<D2GLocationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<D2GLocationFragment> {}
  }
}

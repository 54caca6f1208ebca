/*
 * Dagger module whose nested subcomponent injects D2GFlightFragment; its Factory extends
 * AndroidInjector.Factory, so dagger.android can create an injector for each fragment instance.
 */
package com.elvirex.clearapp.door2gate.presentation.di;

import com.elvirex.clearapp.door2gate.presentation.trip.edition.D2GFlightFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease {
  /**
   * Private constructor: the class only holds annotations and is never instantiated.
   */
  private DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface D2GFlightFragmentSubcomponent extends AndroidInjector<D2GFlightFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<D2GFlightFragment> {}
  }
}

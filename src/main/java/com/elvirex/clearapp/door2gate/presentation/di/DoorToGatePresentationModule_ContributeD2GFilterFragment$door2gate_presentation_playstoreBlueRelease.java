/*
 * Dagger module whose nested subcomponent injects D2GFiltersFragment; the subcomponent's Factory,
 * an AndroidInjector.Factory, is how dagger.android obtains an injector for each fragment
 * instance.
 */
package com.elvirex.clearapp.door2gate.presentation.di;

import com.elvirex.clearapp.door2gate.presentation.trip.filter.D2GFiltersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease {
  /**
   * Private constructor: the class is never instantiated and only carries annotations.
   */
  private DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface D2GFiltersFragmentSubcomponent extends AndroidInjector<D2GFiltersFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<D2GFiltersFragment> {}
  }
}

/*
 * Dagger module whose nested subcomponent injects D2GTripFragment; its Factory extends
 * AndroidInjector.Factory, giving dagger.android a way to build an injector for each fragment.
 */
package com.elvirex.clearapp.door2gate.presentation.di;

import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease {
  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface D2GTripFragmentSubcomponent extends AndroidInjector<D2GTripFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<D2GTripFragment> {}
  }
}

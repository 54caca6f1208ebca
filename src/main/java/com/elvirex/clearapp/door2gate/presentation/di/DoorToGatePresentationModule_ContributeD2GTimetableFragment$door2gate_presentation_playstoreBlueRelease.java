/*
 * Dagger module whose nested subcomponent injects D2GTimetableFragment; its Factory extends
 * AndroidInjector.Factory, so dagger.android can create an injector for each fragment instance.
 */
package com.elvirex.clearapp.door2gate.presentation.di;

import com.elvirex.clearapp.door2gate.presentation.trip.timetable.D2GTimetableFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease {
  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface D2GTimetableFragmentSubcomponent extends AndroidInjector<D2GTimetableFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<D2GTimetableFragment> {}
  }
}

/*
 * Dagger module whose nested subcomponent injects D2GTripActivity; its Factory, an
 * AndroidInjector.Factory, lets dagger.android create an injector for each activity instance.
 */
package com.elvirex.clearapp.door2gate.presentation.di;

import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease {
  /**
   * Private constructor: the class exists only for its annotations and is never instantiated.
   */
  private DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease() {}

  @Subcomponent
  public interface D2GTripActivitySubcomponent extends AndroidInjector<D2GTripActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<D2GTripActivity> {}
  }
}

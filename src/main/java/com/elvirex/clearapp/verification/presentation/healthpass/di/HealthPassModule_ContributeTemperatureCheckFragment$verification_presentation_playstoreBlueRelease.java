/*
 * Declares the Dagger subcomponent that injects TemperatureCheckFragment, inside a module used
 * only as a container.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * Fills an existing TemperatureCheckFragment's injected members and creates nothing else.
   */
  @Subcomponent
  public interface TemperatureCheckFragmentSubcomponent extends AndroidInjector<TemperatureCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemperatureCheckFragment> {
    }
  }
}

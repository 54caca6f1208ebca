/*
 * Dagger module holding the subcomponent and factory that inject TemperatureCheckQRCodeFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface TemperatureCheckQRCodeFragmentSubcomponent extends AndroidInjector<TemperatureCheckQRCodeFragment> {
    /**
     * Each create call takes one fragment and returns an injector bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemperatureCheckQRCodeFragment> {
    }
  }
}

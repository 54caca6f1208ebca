/*
 * Holds the Dagger subcomponent that injects SmartHealthCardScannerFragment, created through the
 * nested Factory.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * Injection fills the existing scanner fragment's members; constructing the fragment is left to
   * the caller.
   */
  @Subcomponent
  public interface SmartHealthCardScannerFragmentSubcomponent extends AndroidInjector<SmartHealthCardScannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartHealthCardScannerFragment> {
    }
  }
}

/*
 * Sets up dagger.android injection for VerificationNeededFragment, which sits in the flow.lock
 * package while this module lives with the health pass wiring. The subcomponent injects the
 * fragment, and its factory creates the subcomponent.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface VerificationNeededFragmentSubcomponent extends AndroidInjector<VerificationNeededFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationNeededFragment> {
    }
  }
}

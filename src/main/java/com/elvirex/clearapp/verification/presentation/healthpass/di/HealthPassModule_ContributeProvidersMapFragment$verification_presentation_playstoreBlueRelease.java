/*
 * Dagger module holding the subcomponent that injects ProvidersMapFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease() {
  }

  /**
   * Injects the members of an already-created ProvidersMapFragment; no fragment is built here.
   */
  @Subcomponent
  public interface ProvidersMapFragmentSubcomponent extends AndroidInjector<ProvidersMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProvidersMapFragment> {
    }
  }
}

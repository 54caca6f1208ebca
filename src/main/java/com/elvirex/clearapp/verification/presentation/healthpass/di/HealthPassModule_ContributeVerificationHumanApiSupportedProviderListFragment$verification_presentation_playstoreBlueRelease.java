/*
 * Declares a Dagger module holding a subcomponent that acts as the AndroidInjector for
 * VerificationHumanApiSupportedProviderListFragment. A parent component builds it through the
 * nested factory by passing in the fragment, then calls inject on the result.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiSupportedProviderListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease {
  /**
   * The private constructor stops instances, so the module is used only through its annotations.
   */
  private HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface VerificationHumanApiSupportedProviderListFragmentSubcomponent extends AndroidInjector<VerificationHumanApiSupportedProviderListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationHumanApiSupportedProviderListFragment> {
    }
  }
}

/*
 * Pairs a Dagger module with a subcomponent that injects VerificationLinkToOrganizationFragment,
 * which is reached through its nested Factory.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.organization.VerificationLinkToOrganizationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface VerificationLinkToOrganizationFragmentSubcomponent extends AndroidInjector<VerificationLinkToOrganizationFragment> {
    /**
     * create takes the fragment itself and returns an injector tied to that one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationLinkToOrganizationFragment> {
    }
  }
}

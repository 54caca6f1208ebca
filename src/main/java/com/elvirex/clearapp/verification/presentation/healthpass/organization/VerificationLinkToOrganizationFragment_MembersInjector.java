package com.elvirex.clearapp.verification.presentation.healthpass.organization;

import dagger.MembersInjector;

/**
 * VerificationLinkToOrganizationFragment declares no injected field of its own: its view model
 * comes from Hilt's view-model factory and its base fragments' fields are set by their injectors.
 */
public final class VerificationLinkToOrganizationFragment_MembersInjector implements MembersInjector<VerificationLinkToOrganizationFragment> {
  @Override
  public void injectMembers(VerificationLinkToOrganizationFragment instance) {
  }
}

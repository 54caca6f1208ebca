/*
 * Provides a members injector for VerificationHumanApiSupportedProviderListFragment; injectMembers
 * has an empty body, so injecting a fragment sets none of its fields.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi;

import dagger.MembersInjector;

public final class VerificationHumanApiSupportedProviderListFragment_MembersInjector implements MembersInjector<VerificationHumanApiSupportedProviderListFragment> {
  @Override
  public void injectMembers(VerificationHumanApiSupportedProviderListFragment instance) {
  }
}

/*
 * Supplies a members injector for VerificationHumanApiLandingFragment whose injectMembers is
 * empty, so injection leaves the fragment unchanged.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi;

import dagger.MembersInjector;

public final class VerificationHumanApiLandingFragment_MembersInjector implements MembersInjector<VerificationHumanApiLandingFragment> {
  @Override
  public void injectMembers(VerificationHumanApiLandingFragment instance) {
  }
}

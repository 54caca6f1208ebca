/*
 * Provides Dagger's MembersInjector for VaccineLabLinkingFragment; its injectMembers leaves the
 * fragment instance untouched.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink;

import dagger.MembersInjector;

public final class VaccineLabLinkingFragment_MembersInjector implements MembersInjector<VaccineLabLinkingFragment> {
  @Override
  public void injectMembers(VaccineLabLinkingFragment instance) {
  }
}

/*
 * Provides Dagger's MembersInjector for LabLinkingFragment, whose injectMembers leaves the
 * instance unchanged.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink;

import dagger.MembersInjector;

public final class LabLinkingFragment_MembersInjector implements MembersInjector<LabLinkingFragment> {
  @Override
  public void injectMembers(LabLinkingFragment instance) {
  }
}

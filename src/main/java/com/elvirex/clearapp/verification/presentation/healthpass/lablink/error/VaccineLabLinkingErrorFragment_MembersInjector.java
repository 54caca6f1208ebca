/*
 * Provides Dagger's MembersInjector for VaccineLabLinkingErrorFragment; injectMembers performs no
 * assignments on the fragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink.error;

import dagger.MembersInjector;

public final class VaccineLabLinkingErrorFragment_MembersInjector implements MembersInjector<VaccineLabLinkingErrorFragment> {
  @Override
  public void injectMembers(VaccineLabLinkingErrorFragment instance) {
  }
}

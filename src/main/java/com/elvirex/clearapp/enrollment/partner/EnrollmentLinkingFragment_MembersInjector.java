/*
 * Injector for EnrollmentLinkingFragment whose injectMembers sets nothing on the fragment.
 */
package com.elvirex.clearapp.enrollment.partner;

import dagger.MembersInjector;

public final class EnrollmentLinkingFragment_MembersInjector implements MembersInjector<EnrollmentLinkingFragment> {
  @Override
  public void injectMembers(EnrollmentLinkingFragment instance) {
  }
}

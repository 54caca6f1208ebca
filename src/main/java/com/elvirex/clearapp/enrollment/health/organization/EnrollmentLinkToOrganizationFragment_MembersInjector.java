/*
 * Implements Dagger's MembersInjector for EnrollmentLinkToOrganizationFragment, but injectMembers
 * sets no fields and throws UnsupportedOperationException on every call.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnrollmentLinkToOrganizationFragment_MembersInjector implements MembersInjector<EnrollmentLinkToOrganizationFragment> {
  @Override
  public void injectMembers(EnrollmentLinkToOrganizationFragment instance) {
    throw new UnsupportedOperationException();
  }
}

/*
 * Implements Dagger's MembersInjector for EnrollmentHealthPassSelectionFragment, but injectMembers
 * sets no fields and throws UnsupportedOperationException on every call.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnrollmentHealthPassSelectionFragment_MembersInjector implements MembersInjector<EnrollmentHealthPassSelectionFragment> {
  @Override
  public void injectMembers(EnrollmentHealthPassSelectionFragment instance) {
    throw new UnsupportedOperationException();
  }
}

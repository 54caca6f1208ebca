/*
 * Dagger members injector for PlusCompleteEnrollmentFragment; injectMembers always throws
 * UnsupportedOperationException, and this class sets no fragment fields at all.
 */
package com.elvirex.clearapp.enrollment.completed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlusCompleteEnrollmentFragment_MembersInjector implements MembersInjector<PlusCompleteEnrollmentFragment> {
  @Override
  public void injectMembers(PlusCompleteEnrollmentFragment instance) {
    throw new UnsupportedOperationException();
  }
}

/*
 * Dagger members injector for EnrollmentExpiredFragment whose injectMembers sets no fields and
 * throws UnsupportedOperationException on every call.
 */
package com.elvirex.clearapp.enrollment.error.expired;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnrollmentExpiredFragment_MembersInjector implements MembersInjector<EnrollmentExpiredFragment> {
  @Override
  public void injectMembers(EnrollmentExpiredFragment instance) {
    throw new UnsupportedOperationException();
  }
}

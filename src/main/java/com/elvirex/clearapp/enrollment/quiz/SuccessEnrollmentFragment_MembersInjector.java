/*
 * Member injector for SuccessEnrollmentFragment; injectMembers throws
 * UnsupportedOperationException for any instance passed in.
 */
package com.elvirex.clearapp.enrollment.quiz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuccessEnrollmentFragment_MembersInjector implements MembersInjector<SuccessEnrollmentFragment> {
  @Override
  public void injectMembers(SuccessEnrollmentFragment instance) {
    throw new UnsupportedOperationException();
  }
}

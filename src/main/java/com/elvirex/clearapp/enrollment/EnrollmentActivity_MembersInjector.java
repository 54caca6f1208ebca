/*
 * Injector for EnrollmentActivity whose injectMembers always throws UnsupportedOperationException,
 * so this class cannot fill the activity's fields.
 */
package com.elvirex.clearapp.enrollment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnrollmentActivity_MembersInjector implements MembersInjector<EnrollmentActivity> {
  @Override
  public void injectMembers(EnrollmentActivity instance) {
    throw new UnsupportedOperationException();
  }
}

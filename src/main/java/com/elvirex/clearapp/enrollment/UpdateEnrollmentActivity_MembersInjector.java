/*
 * Injector for UpdateEnrollmentActivity; calling injectMembers always throws
 * UnsupportedOperationException, so no field of the activity is set through this class.
 */
package com.elvirex.clearapp.enrollment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdateEnrollmentActivity_MembersInjector implements MembersInjector<UpdateEnrollmentActivity> {
  @Override
  public void injectMembers(UpdateEnrollmentActivity instance) {
    throw new UnsupportedOperationException();
  }
}

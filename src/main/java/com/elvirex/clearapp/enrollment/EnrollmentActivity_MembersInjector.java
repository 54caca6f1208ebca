package com.elvirex.clearapp.enrollment;

import dagger.MembersInjector;

/**
 * Has nothing to inject: injectMembers leaves every field of the activity as it was.
 */
public final class EnrollmentActivity_MembersInjector implements MembersInjector<EnrollmentActivity> {
  @Override
  public void injectMembers(EnrollmentActivity instance) {}
}

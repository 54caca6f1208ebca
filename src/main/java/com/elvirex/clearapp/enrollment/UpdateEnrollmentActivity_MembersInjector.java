package com.elvirex.clearapp.enrollment;

import dagger.MembersInjector;

/**
 * Has nothing to inject: injectMembers leaves every field of the activity as it was.
 */
public final class UpdateEnrollmentActivity_MembersInjector implements MembersInjector<UpdateEnrollmentActivity> {
  @Override
  public void injectMembers(UpdateEnrollmentActivity instance) {}
}

/*
 * Implements Dagger's MembersInjector for EnrollmentExperienceSelectionFragment; injectMembers
 * sets no fields on the given instance and throws UnsupportedOperationException on every call.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnrollmentExperienceSelectionFragment_MembersInjector implements MembersInjector<EnrollmentExperienceSelectionFragment> {
  @Override
  public void injectMembers(EnrollmentExperienceSelectionFragment instance) {
    throw new UnsupportedOperationException();
  }
}

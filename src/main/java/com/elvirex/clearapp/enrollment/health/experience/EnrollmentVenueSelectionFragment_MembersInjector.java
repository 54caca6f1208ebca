package com.elvirex.clearapp.enrollment.health.experience;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnrollmentVenueSelectionFragment_MembersInjector implements MembersInjector<EnrollmentVenueSelectionFragment> {
  @Override
  public void injectMembers(EnrollmentVenueSelectionFragment instance) {
    throw new UnsupportedOperationException();
  }
}

/*
 * Implements Dagger's MembersInjector for EnrollmentVenueOrgSelectionFragment, but injectMembers
 * assigns nothing and throws UnsupportedOperationException whenever it is called.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnrollmentVenueOrgSelectionFragment_MembersInjector implements MembersInjector<EnrollmentVenueOrgSelectionFragment> {
  @Override
  public void injectMembers(EnrollmentVenueOrgSelectionFragment instance) {
    throw new UnsupportedOperationException();
  }
}

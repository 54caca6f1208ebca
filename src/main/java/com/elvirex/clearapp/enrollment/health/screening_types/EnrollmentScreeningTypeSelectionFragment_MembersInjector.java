/*
 * Dagger members injector for EnrollmentScreeningTypeSelectionFragment. Calling injectMembers on
 * any instance throws UnsupportedOperationException and sets no fields.
 */
package com.elvirex.clearapp.enrollment.health.screening_types;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnrollmentScreeningTypeSelectionFragment_MembersInjector implements MembersInjector<EnrollmentScreeningTypeSelectionFragment> {
  @Override
  public void injectMembers(EnrollmentScreeningTypeSelectionFragment instance) {
    throw new UnsupportedOperationException();
  }
}

/*
 * Entry point in the fragment component through which Hilt injects
 * EnrollmentVenueSelectionFragment's fields.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollmentVenueSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnrollmentVenueSelectionFragment_GeneratedInjector {
  /**
   * Invoked once by that fragment's Hilt base class on attach, after its component exists.
   */
  void injectEnrollmentVenueSelectionFragment(EnrollmentVenueSelectionFragment enrollmentVenueSelectionFragment);
}

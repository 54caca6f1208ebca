package com.elvirex.clearapp.enrollment.restoration;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment's component through which Hilt injects
 * EnrollmentRestorationFragment's members.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface EnrollmentRestorationFragment_GeneratedInjector {
  void injectEnrollmentRestorationFragment(
      EnrollmentRestorationFragment enrollmentRestorationFragment);
}

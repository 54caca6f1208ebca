/*
 * Declares the entry point that the fragment component implements to inject
 * EnrollmentExpiredFragment's fields. Hilt_EnrollmentExpiredFragment casts its component to this
 * type and calls the method once on attach.
 */
package com.elvirex.clearapp.enrollment.error.expired;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollmentExpiredFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnrollmentExpiredFragment_GeneratedInjector {
  void injectEnrollmentExpiredFragment(EnrollmentExpiredFragment enrollmentExpiredFragment);
}

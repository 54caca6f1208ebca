/*
 * Entry point installed in the fragment component. Its single method is what the Hilt base class
 * calls to inject fields into an EnrollmentRestorationFragment.
 */
package com.elvirex.clearapp.enrollment.restoration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollmentRestorationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnrollmentRestorationFragment_GeneratedInjector {
  void injectEnrollmentRestorationFragment(EnrollmentRestorationFragment enrollmentRestorationFragment);
}

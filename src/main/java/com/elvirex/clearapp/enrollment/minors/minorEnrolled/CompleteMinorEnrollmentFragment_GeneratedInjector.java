/*
 * Declares the injection method that the fragment component exposes.
 * Hilt_CompleteMinorEnrollmentFragment casts its component to this interface and calls the method
 * once to fill the fragment's injected members.
 */
package com.elvirex.clearapp.enrollment.minors.minorEnrolled;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompleteMinorEnrollmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompleteMinorEnrollmentFragment_GeneratedInjector {
  void injectCompleteMinorEnrollmentFragment(CompleteMinorEnrollmentFragment completeMinorEnrollmentFragment);
}

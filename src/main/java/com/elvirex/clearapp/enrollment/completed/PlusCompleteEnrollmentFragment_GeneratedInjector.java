/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_PlusCompleteEnrollmentFragment casts its component to and calls once to inject a
 * PlusCompleteEnrollmentFragment.
 */
package com.elvirex.clearapp.enrollment.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlusCompleteEnrollmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlusCompleteEnrollmentFragment_GeneratedInjector {
  void injectPlusCompleteEnrollmentFragment(PlusCompleteEnrollmentFragment plusCompleteEnrollmentFragment);
}

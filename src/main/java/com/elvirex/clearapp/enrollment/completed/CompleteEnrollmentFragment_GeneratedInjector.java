/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_CompleteEnrollmentFragment injects a CompleteEnrollmentFragment once, after casting its
 * component to this interface.
 */
package com.elvirex.clearapp.enrollment.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompleteEnrollmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompleteEnrollmentFragment_GeneratedInjector {
  void injectCompleteEnrollmentFragment(CompleteEnrollmentFragment completeEnrollmentFragment);
}

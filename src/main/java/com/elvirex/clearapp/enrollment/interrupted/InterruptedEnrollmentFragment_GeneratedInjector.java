/*
 * Declares the entry point that the fragment component implements, used by
 * Hilt_InterruptedEnrollmentFragment to inject InterruptedEnrollmentFragment's fields.
 */
package com.elvirex.clearapp.enrollment.interrupted;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InterruptedEnrollmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InterruptedEnrollmentFragment_GeneratedInjector {
  /**
   * Invoked once per fragment instance from injectIfNeeded during onAttach.
   */
  void injectInterruptedEnrollmentFragment(InterruptedEnrollmentFragment interruptedEnrollmentFragment);
}

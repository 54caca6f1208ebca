package com.elvirex.clearapp.enrollment.interrupted;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. Its method is called once from the Hilt_ base class's
 * injectIfNecessary().
 */
@OriginatingElement(
    topLevelClass = InterruptedEnrollmentFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InterruptedEnrollmentFragment_GeneratedInjector {
  void injectInterruptedEnrollmentFragment(InterruptedEnrollmentFragment unsafeCasted);
}

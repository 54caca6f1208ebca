package com.elvirex.clearapp.enrollment.partner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. The component implements it to fill
 * EnrollmentLinkingFragment's injected members.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnrollmentLinkingFragment.class
)
public interface EnrollmentLinkingFragment_GeneratedInjector {
  void injectFragment(EnrollmentLinkingFragment unsafeCastedToCorrectType);
}

/*
 * Declares the entry point that the fragment component uses to inject
 * EnrollmentLinkToOrganizationFragment's members; the fragment's Hilt base class casts its
 * component to this type.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollmentLinkToOrganizationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnrollmentLinkToOrganizationFragment_GeneratedInjector {
  void injectEnrollmentLinkToOrganizationFragment(EnrollmentLinkToOrganizationFragment enrollmentLinkToOrganizationFragment);
}

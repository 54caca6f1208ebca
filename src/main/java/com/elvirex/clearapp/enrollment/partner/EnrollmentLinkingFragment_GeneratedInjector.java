/*
 * Entry point installed in the fragment component.
 * Hilt_EnrollmentLinkingFragment.injectIfNecessary() casts the component to this interface and
 * calls the injection method with the fragment.
 */
package com.elvirex.clearapp.enrollment.partner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnrollmentLinkingFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EnrollmentLinkingFragment_GeneratedInjector {
    void injectEnrollmentLinkingFragment(EnrollmentLinkingFragment enrollmentLinkingFragment);
}

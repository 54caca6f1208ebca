/*
 * Declares the entry point that the fragment component implements to inject
 * FallbackEnrollmentBiographicsFragment. Hilt_FallbackEnrollmentBiographicsFragment casts its
 * component to this interface and calls the single method once during attach.
 */
package com.elvirex.clearapp.enrollment.fallback.biographics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FallbackEnrollmentBiographicsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FallbackEnrollmentBiographicsFragment_GeneratedInjector {
  void injectFallbackEnrollmentBiographicsFragment(FallbackEnrollmentBiographicsFragment fallbackEnrollmentBiographicsFragment);
}

/*
 * Declares the member-injection entry point installed in the fragment component;
 * Hilt_HealthPassLandingFragment casts its component to this interface and calls it once on
 * attach.
 */
package com.elvirex.clearapp.enrollment.health.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthPassLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthPassLandingFragment_GeneratedInjector {
  void injectHealthPassLandingFragment(HealthPassLandingFragment healthPassLandingFragment);
}

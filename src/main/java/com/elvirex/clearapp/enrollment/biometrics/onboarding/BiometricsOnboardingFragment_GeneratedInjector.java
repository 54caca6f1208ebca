/*
 * Entry point installed in the fragment component, exposing the method that injects a
 * BiometricsOnboardingFragment; callers reach it by casting the component to this interface.
 */
package com.elvirex.clearapp.enrollment.biometrics.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiometricsOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BiometricsOnboardingFragment_GeneratedInjector {
  void injectBiometricsOnboardingFragment(BiometricsOnboardingFragment biometricsOnboardingFragment);
}

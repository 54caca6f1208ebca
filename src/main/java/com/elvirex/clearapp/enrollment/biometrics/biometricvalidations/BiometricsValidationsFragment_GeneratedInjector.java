package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component; Hilt_BiometricsValidationsFragment casts its component to
 * this type to inject BiometricsValidationsFragment.
 */
@OriginatingElement(
    topLevelClass = BiometricsValidationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BiometricsValidationsFragment_GeneratedInjector {
  void inject(BiometricsValidationsFragment biometricsValidationsFragment);
}

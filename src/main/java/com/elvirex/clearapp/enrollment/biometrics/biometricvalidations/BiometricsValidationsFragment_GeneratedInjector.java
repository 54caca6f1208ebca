/*
 * Entry point installed in the fragment component. Its single method fills the injected members of
 * a BiometricsValidationsFragment; Hilt_BiometricsValidationsFragment casts its component to this
 * interface to call it.
 */
package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiometricsValidationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BiometricsValidationsFragment_GeneratedInjector {
  void injectBiometricsValidationsFragment(BiometricsValidationsFragment biometricsValidationsFragment);
}

/*
 * Entry point installed in each fragment component: that component implements this interface, and
 * calling injectSelfieCaptureTipsFragment fills the given fragment's injected members from it.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfieCaptureTipsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfieCaptureTipsFragment_GeneratedInjector {
  void injectSelfieCaptureTipsFragment(SelfieCaptureTipsFragment selfieCaptureTipsFragment);
}

/*
 * Entry point installed in each fragment component: that component implements it, and calling
 * injectSelfieInstructionFragment fills the given fragment's injected members from the component.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfieInstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfieInstructionFragment_GeneratedInjector {
  void injectSelfieInstructionFragment(SelfieInstructionFragment selfieInstructionFragment);
}

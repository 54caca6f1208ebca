/*
 * Entry point installed in the fragment component, giving it a method that fills a
 * LivenessInstructionFragment's injected fields; callers cast the component to this interface.
 */
package com.elvirex.clearapp.enrollment.biometrics.liveness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LivenessInstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LivenessInstructionFragment_GeneratedInjector {
  void injectLivenessInstructionFragment(LivenessInstructionFragment livenessInstructionFragment);
}

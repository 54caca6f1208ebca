/*
 * Entry point installed in the fragment component. Its single method injects an
 * IdCaptureInstructionFragment's members; Hilt_IdCaptureInstructionFragment casts its component to
 * this interface to call it.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdCaptureInstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IdCaptureInstructionFragment_GeneratedInjector {
  void injectIdCaptureInstructionFragment(IdCaptureInstructionFragment idCaptureInstructionFragment);
}

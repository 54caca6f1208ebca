/*
 * Entry point installed in the fragment component. Hilt_FaceCaptureCircleScreenFragment casts that
 * component to this type to inject a FaceCaptureCircleScreenFragment after it attaches.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaceCaptureCircleScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaceCaptureCircleScreenFragment_GeneratedInjector {
  void injectFaceCaptureCircleScreenFragment(FaceCaptureCircleScreenFragment faceCaptureCircleScreenFragment);
}

/*
 * Hilt entry point on the fragment component that injects a FaceCapturePrivacyFragment's members.
 */
package com.elvirex.privacyinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaceCapturePrivacyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaceCapturePrivacyFragment_GeneratedInjector {
  /**
   * Called from Hilt_FaceCapturePrivacyFragment.inject at most once per fragment instance.
   */
  void inject(FaceCapturePrivacyFragment faceCapturePrivacyFragment);
}

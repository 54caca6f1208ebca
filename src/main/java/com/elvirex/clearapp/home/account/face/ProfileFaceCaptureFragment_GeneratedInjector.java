package com.elvirex.clearapp.home.account.face;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ProfileFaceCaptureFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, so it must run before any of them is read.
   */
  void inject(ProfileFaceCaptureFragment profileFaceCaptureFragment);
}

package com.elvirex.clearapp.home.account.face;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface UpdateFaceCaptureBottomSheetFragment_GeneratedInjector {
  /**
   * Fills the update bottom sheet's injected fields before any of them is used.
   */
  void inject(UpdateFaceCaptureBottomSheetFragment updateFaceCaptureBottomSheetFragment);
}

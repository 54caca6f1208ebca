package com.elvirex.clearapp.home.account.face;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ManageFaceBottomSheetFragment_GeneratedInjector {
  /**
   * Named injectFragment, not inject. Hilt_ManageFaceBottomSheetFragment calls it by this exact
   * name.
   */
  void injectFragment(ManageFaceBottomSheetFragment fragmentParam);
}

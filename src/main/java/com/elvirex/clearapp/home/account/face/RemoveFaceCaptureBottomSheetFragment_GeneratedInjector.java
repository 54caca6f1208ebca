/*
 * Declares the entry point through which a FragmentComponent, where InstallIn places it, fills the
 * injected fields of a RemoveFaceCaptureBottomSheetFragment.
 */
package com.elvirex.clearapp.home.account.face;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RemoveFaceCaptureBottomSheetFragment.class
)
public interface RemoveFaceCaptureBottomSheetFragment_GeneratedInjector {
  void inject(RemoveFaceCaptureBottomSheetFragment removeFaceCaptureBottomSheetFragment);
}

/*
 * Hilt_ManageFaceBottomSheetFragment casts its component to this interface and calls inject once
 * on attach; the @GeneratedEntryPoint and @InstallIn annotations make the fragment component
 * implement it.
 */
package com.elvirex.clearapp.home.account.face;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageFaceBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageFaceBottomSheetFragment_GeneratedInjector {
  /**
   * Installed in FragmentComponent, so the fragment component exposes inject for
   * ManageFaceBottomSheetFragment.
   */
  void inject(ManageFaceBottomSheetFragment manageFaceBottomSheetFragment);
}

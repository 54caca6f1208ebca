/*
 * Declares the entry point, installed in the Hilt fragment component, through which a
 * WhenToLeaveBottomSheetFragment instance has its injected members filled in.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WhenToLeaveBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface WhenToLeaveBottomSheetFragment_GeneratedInjector {
  void injectWhenToLeaveBottomSheetFragment(
      WhenToLeaveBottomSheetFragment whenToLeaveBottomSheetFragment);
}

/*
 * Declares the entry point that the fragment component implements, used by
 * Hilt_PlusMemberInstructionFragment to inject PlusMemberInstructionFragment's fields.
 */
package com.elvirex.clearapp.enrollment.memberinstruction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlusMemberInstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlusMemberInstructionFragment_GeneratedInjector {
  /**
   * Invoked once per fragment instance from injectIfNeeded during onAttach.
   */
  void injectPlusMemberInstructionFragment(PlusMemberInstructionFragment plusMemberInstructionFragment);
}

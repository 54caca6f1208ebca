/*
 * Declares the entry point that the fragment component implements, which
 * Hilt_MemberInstructionFragment uses to inject MemberInstructionFragment.
 */
package com.elvirex.clearapp.enrollment.memberinstruction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberInstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemberInstructionFragment_GeneratedInjector {
  /**
   * Called once per instance from injectIfNeeded during onAttach.
   */
  void injectMemberInstructionFragment(MemberInstructionFragment memberInstructionFragment);
}

package com.elvirex.clearapp.enrollment.memberinstruction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. Its method is called once from the Hilt_ base class's
 * injectIfNecessary().
 */
@OriginatingElement(
    topLevelClass = MemberInstructionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MemberInstructionFragment_GeneratedInjector {
  void injectMemberInstructionFragment(MemberInstructionFragment unsafeCasted);
}

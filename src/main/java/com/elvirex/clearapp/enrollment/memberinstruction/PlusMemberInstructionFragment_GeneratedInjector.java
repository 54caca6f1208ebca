package com.elvirex.clearapp.enrollment.memberinstruction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. Its one method is called once from the Hilt_ base class's
 * injectIfNecessary().
 */
@OriginatingElement(
    topLevelClass = PlusMemberInstructionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PlusMemberInstructionFragment_GeneratedInjector {
  void injectPlusMemberInstructionFragment(PlusMemberInstructionFragment unsafeCasted);
}

package com.elvirex.clearapp.enrollment.intents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. Its method is called once from the Hilt_ base class's
 * injectIfNecessary().
 */
@OriginatingElement(
    topLevelClass = MembershipTierSelectorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MembershipTierSelectorFragment_GeneratedInjector {
  void injectMembershipTierSelectorFragment(MembershipTierSelectorFragment unsafeCasted);
}
